/*
 * Fills the dependency fields of a ClubSubscriptionActivity after the instance already exists. Ten
 * providers are kept from create or the constructor. Each injectMembers call takes one value from
 * each provider and writes nine fields through BaseActivity_MembersInjector's static helpers. It
 * then sets loadingManager through this class's own helper. No field holds an injected value until
 * injectMembers has run, so code that reads them must come after it.
 */
package com.solsanor.quabetra.activity;

import com.quabetra.kmp.booking.BookingRepository;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Keeps only providers, never resolved values, so one injector can serve any number of activities
 * and asks the providers again on every injection.
 */
public final class ClubSubscriptionActivity_MembersInjector implements MembersInjector<ClubSubscriptionActivity> {
    private final Provider<SaveGuestUseCase> saveGuestUseCaseProvider;

    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

    private final Provider<RemoveHotelUseCase> removeHotelUseCaseProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<FetchCGUUseCase> fetchCGUUseCaseProvider;

    private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

    private final Provider<LoadingManager> loadingManagerProvider;

    /**
     * Stores the providers without checking them; a null one fails only when injectMembers calls
     * get on it. All ten parameter types differ, so swapping two arguments is a compile error
     * rather than a silent mix-up.
     */
    public ClubSubscriptionActivity_MembersInjector(Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
                                                    Provider<SnackbarManager> snackbarManagerProvider,
                                                    Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
                                                    Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
                                                    Provider<BookingRepository> bookingRepositoryProvider,
                                                    Provider<UserRepository> userRepositoryProvider,
                                                    Provider<AccountRepository> accountRepositoryProvider,
                                                    Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
                                                    Provider<TagManagerInteraction> tagManagerInteractionProvider,
                                                    Provider<LoadingManager> loadingManagerProvider) {
        this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
        this.removeHotelUseCaseProvider = removeHotelUseCaseProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
        this.tagManagerInteractionProvider = tagManagerInteractionProvider;
        this.loadingManagerProvider = loadingManagerProvider;
    }

    /**
     * Forwards to the constructor in the same order. Adding a dependency means updating the
     * fields, both parameter lists, this call and injectMembers together.
     */
    public static MembersInjector<ClubSubscriptionActivity> create(
            Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
            Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
            Provider<BookingRepository> bookingRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
            Provider<TagManagerInteraction> tagManagerInteractionProvider,
            Provider<LoadingManager> loadingManagerProvider) {
        return new ClubSubscriptionActivity_MembersInjector(saveGuestUseCaseProvider, snackbarManagerProvider, getUserFlowUseCaseProvider, removeHotelUseCaseProvider, bookingRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, fetchCGUUseCaseProvider, tagManagerInteractionProvider, loadingManagerProvider);
    }

    /**
     * Each call asks every provider once, ten lookups in all. Calling it again on the same
     * activity overwrites every field with the providers' current values.
     */
    @Override
    public void injectMembers(ClubSubscriptionActivity instance) {
        // The nine helper-based fields come first, in this fixed order. If a provider's get
        // throws, injection stops there, and loadingManager is never set for that call.
        BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, saveGuestUseCaseProvider.get());
        BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCaseProvider.get());
        BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepositoryProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCaseProvider.get());
        BaseActivity_MembersInjector.injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
        // The only field this class writes itself, and it is written last.
        injectLoadingManager(instance, loadingManagerProvider.get());
    }

    /**
     * Direct write, so loadingManager must remain visible from this package. The value, null
     * included, is stored unchanged. The method is public and static, so the field can be set
     * without the rest of the injector.
     */
    public static void injectLoadingManager(ClubSubscriptionActivity instance,
                                            LoadingManager loadingManager) {
        instance.loadingManager = loadingManager;
    }
}
