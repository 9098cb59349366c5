/*
 * Fills the dependency fields of a ContactlessActivity once the instance exists. Ten providers are
 * stored by create or the constructor. Every injectMembers call takes one value from each
 * provider, in a fixed order. Nine of those values go through the static helpers of
 * BaseActivity_MembersInjector, the same ones the other injectors here use. The tenth,
 * getLegacyMasterBookingUseCase, is written through this class's own static method. The activity's
 * fields stay uninjected until injectMembers has returned.
 */
package com.solsanor.quabetra.activity;

import com.quabetra.kmp.booking.BookingRepository;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers only, so the injector carries no per-activity state and can be reused for every
 * ContactlessActivity it is given.
 */
public final class ContactlessActivity_MembersInjector implements MembersInjector<ContactlessActivity> {
    private final Provider<SaveGuestUseCase> saveGuestUseCaseProvider;

    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

    private final Provider<RemoveHotelUseCase> removeHotelUseCaseProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<FetchCGUUseCase> fetchCGUUseCaseProvider;

    private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

    private final Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider;

    /**
     * Saves the ten providers as passed, with no null checks. A null provider only fails, with a
     * NullPointerException, when injectMembers calls get on it. Because every parameter has a
     * different generic type, a misordered argument list fails to compile.
     */
    public ContactlessActivity_MembersInjector(Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
                                               Provider<SnackbarManager> snackbarManagerProvider,
                                               Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
                                               Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
                                               Provider<BookingRepository> bookingRepositoryProvider,
                                               Provider<UserRepository> userRepositoryProvider,
                                               Provider<AccountRepository> accountRepositoryProvider,
                                               Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
                                               Provider<TagManagerInteraction> tagManagerInteractionProvider,
                                               Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider) {
        this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
        this.removeHotelUseCaseProvider = removeHotelUseCaseProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
        this.tagManagerInteractionProvider = tagManagerInteractionProvider;
        this.getLegacyMasterBookingUseCaseProvider = getLegacyMasterBookingUseCaseProvider;
    }

    /**
     * Thin factory over the constructor with the same parameter order. Any change to the
     * dependency list has to be mirrored in the fields, the constructor, this method and
     * injectMembers.
     */
    public static MembersInjector<ContactlessActivity> create(
            Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
            Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
            Provider<BookingRepository> bookingRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
            Provider<TagManagerInteraction> tagManagerInteractionProvider,
            Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider) {
        return new ContactlessActivity_MembersInjector(saveGuestUseCaseProvider, snackbarManagerProvider, getUserFlowUseCaseProvider, removeHotelUseCaseProvider, bookingRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, fetchCGUUseCaseProvider, tagManagerInteractionProvider, getLegacyMasterBookingUseCaseProvider);
    }

    /**
     * Takes exactly one value from each of the ten providers per call. A repeated call on the same
     * activity replaces every field with what the providers return then.
     */
    @Override
    public void injectMembers(ContactlessActivity instance) {
        // The nine helper-based fields are set first. An exception from any provider's get ends
        // injection at that point, so later fields, including getLegacyMasterBookingUseCase, keep
        // their earlier values.
        BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, saveGuestUseCaseProvider.get());
        BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCaseProvider.get());
        BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepositoryProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCaseProvider.get());
        BaseActivity_MembersInjector.injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
        // Final step, and the only field this class writes itself rather than through the helpers.
        injectGetLegacyMasterBookingUseCase(instance, getLegacyMasterBookingUseCaseProvider.get());
    }

    /**
     * Assigns the field directly, so getLegacyMasterBookingUseCase on ContactlessActivity must
     * stay visible from this package. No check is made on the value. The method is public and
     * static, so this field can be set without constructing the injector.
     */
    public static void injectGetLegacyMasterBookingUseCase(ContactlessActivity instance,
                                                           GetLegacyMasterBookingUseCase getLegacyMasterBookingUseCase) {
        instance.getLegacyMasterBookingUseCase = getLegacyMasterBookingUseCase;
    }
}
