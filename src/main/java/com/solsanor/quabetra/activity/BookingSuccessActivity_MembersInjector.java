/*
 * Fills the dependency fields of a BookingSuccessActivity after the instance already exists,
 * instead of passing them to its constructor. Twenty providers come in through create or the
 * constructor and are kept unchanged. Each call to injectMembers takes one value from every
 * provider and writes it into the activity. The first nine values go through static helpers of
 * BaseActivity_MembersInjector, the same nine that the ClubSubscriptionActivity and
 * ContactlessActivity injectors call. The other eleven go through this class's own static inject
 * methods. Code that reads these fields must run after injectMembers, because none of them holds
 * an injected value before that.
 */
package com.solsanor.quabetra.activity;

import com.quabetra.kmp.booking.BookingRepository;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetTotalOfLegacyMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase;
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetAllValidVoucherUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only providers and never the resolved values. One injector can therefore serve any number
 * of activity instances, and each injection asks the providers again.
 */
public final class BookingSuccessActivity_MembersInjector implements MembersInjector<BookingSuccessActivity> {
    /**
     * The first nine providers, down to tagManagerInteractionProvider, feed fields that are
     * written through BaseActivity_MembersInjector rather than by this class.
     */
    private final Provider<SaveGuestUseCase> saveGuestUseCaseProvider;

    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

    private final Provider<RemoveHotelUseCase> removeHotelUseCaseProvider;

    private final Provider<BookingRepository> bookingRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<FetchCGUUseCase> fetchCGUUseCaseProvider;

    private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

    /**
     * From here on, each provider feeds a field that this class writes itself, through a matching
     * static inject method further down.
     */
    private final Provider<SynchronizationManager> synchronizationManagerProvider;

    private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    private final Provider<CreateRemoteCheckInUseCase> createRemoteCheckInUseCaseProvider;

    private final Provider<TagManagerEcommerce> tagManagerEcommerceProvider;

    private final Provider<TagManagerScreen> tagManagerScreenProvider;

    private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

    private final Provider<GetAllValidVoucherUseCase> getAllValidVoucherUseCaseProvider;

    private final Provider<GetTotalOfLegacyMasterBookingUseCase> getTotalOfLegacyMasterBookingUseCaseProvider;

    private final Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider;

    private final Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider;

    /**
     * Stores each provider as given, without calling it or checking it for null. A null provider
     * shows up only as a NullPointerException when injectMembers calls get on it. All twenty
     * parameters have distinct generic types, so passing two of them in swapped positions fails to
     * compile.
     */
    public BookingSuccessActivity_MembersInjector(Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
                                                  Provider<SnackbarManager> snackbarManagerProvider,
                                                  Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
                                                  Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
                                                  Provider<BookingRepository> bookingRepositoryProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<AccountRepository> accountRepositoryProvider,
                                                  Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
                                                  Provider<TagManagerInteraction> tagManagerInteractionProvider,
                                                  Provider<SynchronizationManager> synchronizationManagerProvider,
                                                  Provider<MasterBookingRepository> masterBookingRepositoryProvider,
                                                  Provider<GetUserUseCase> getUserUseCaseProvider,
                                                  Provider<CreateRemoteCheckInUseCase> createRemoteCheckInUseCaseProvider,
                                                  Provider<TagManagerEcommerce> tagManagerEcommerceProvider,
                                                  Provider<TagManagerScreen> tagManagerScreenProvider,
                                                  Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
                                                  Provider<GetAllValidVoucherUseCase> getAllValidVoucherUseCaseProvider,
                                                  Provider<GetTotalOfLegacyMasterBookingUseCase> getTotalOfLegacyMasterBookingUseCaseProvider,
                                                  Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
                                                  Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider) {
        // The order of these assignments has no effect on behaviour. Only injectMembers decides
        // when values are fetched and written.
        this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
        this.removeHotelUseCaseProvider = removeHotelUseCaseProvider;
        this.bookingRepositoryProvider = bookingRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
        this.tagManagerInteractionProvider = tagManagerInteractionProvider;
        this.synchronizationManagerProvider = synchronizationManagerProvider;
        this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.createRemoteCheckInUseCaseProvider = createRemoteCheckInUseCaseProvider;
        this.tagManagerEcommerceProvider = tagManagerEcommerceProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
        this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
        this.getAllValidVoucherUseCaseProvider = getAllValidVoucherUseCaseProvider;
        this.getTotalOfLegacyMasterBookingUseCaseProvider = getTotalOfLegacyMasterBookingUseCaseProvider;
        this.getLegacyMasterBookingUseCaseProvider = getLegacyMasterBookingUseCaseProvider;
        this.getDAMRateCodeCategoryUseCaseProvider = getDAMRateCodeCategoryUseCaseProvider;
    }

    /**
     * Static factory that simply forwards to the constructor. It gives callers a way to obtain the
     * injector as the MembersInjector interface.
     */
    public static MembersInjector<BookingSuccessActivity> create(
            Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
            Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
            Provider<BookingRepository> bookingRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
            Provider<TagManagerInteraction> tagManagerInteractionProvider,
            Provider<SynchronizationManager> synchronizationManagerProvider,
            Provider<MasterBookingRepository> masterBookingRepositoryProvider,
            Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<CreateRemoteCheckInUseCase> createRemoteCheckInUseCaseProvider,
            Provider<TagManagerEcommerce> tagManagerEcommerceProvider,
            Provider<TagManagerScreen> tagManagerScreenProvider,
            Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
            Provider<GetAllValidVoucherUseCase> getAllValidVoucherUseCaseProvider,
            Provider<GetTotalOfLegacyMasterBookingUseCase> getTotalOfLegacyMasterBookingUseCaseProvider,
            Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider,
            Provider<GetDAMRateCodeCategoryUseCase> getDAMRateCodeCategoryUseCaseProvider) {
        // Passes the arguments in the same order the constructor declares them. Adding or removing
        // a dependency means changing the field list, both parameter lists, this call and
        // injectMembers together.
        return new BookingSuccessActivity_MembersInjector(saveGuestUseCaseProvider, snackbarManagerProvider, getUserFlowUseCaseProvider, removeHotelUseCaseProvider, bookingRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, fetchCGUUseCaseProvider, tagManagerInteractionProvider, synchronizationManagerProvider, masterBookingRepositoryProvider, getUserUseCaseProvider, createRemoteCheckInUseCaseProvider, tagManagerEcommerceProvider, tagManagerScreenProvider, bookingFlowRepositoryProvider, getAllValidVoucherUseCaseProvider, getTotalOfLegacyMasterBookingUseCaseProvider, getLegacyMasterBookingUseCaseProvider, getDAMRateCodeCategoryUseCaseProvider);
    }

    /**
     * Calls get once on every provider per invocation, so each injection performs twenty lookups.
     * Injecting the same activity a second time overwrites every field with whatever the providers
     * return at that moment.
     */
    @Override
    public void injectMembers(BookingSuccessActivity instance) {
        // The nine helper-based fields are written first, in a fixed order, before any field this
        // class sets itself. If a provider's get throws, injection stops at that point and every
        // later field keeps its previous value.
        BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, saveGuestUseCaseProvider.get());
        BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCaseProvider.get());
        BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCaseProvider.get());
        BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepositoryProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
        BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCaseProvider.get());
        BaseActivity_MembersInjector.injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
        // From this line on, each field is set through one of this class's own static methods
        // declared below.
        injectSynchronizationManager(instance, synchronizationManagerProvider.get());
        injectMasterBookingRepository(instance, masterBookingRepositoryProvider.get());
        injectGetUserUseCase(instance, getUserUseCaseProvider.get());
        injectCreateRemoteCheckInUseCase(instance, createRemoteCheckInUseCaseProvider.get());
        injectTagManagerEcommerce(instance, tagManagerEcommerceProvider.get());
        injectTagManagerScreen(instance, tagManagerScreenProvider.get());
        injectBookingFlowRepository(instance, bookingFlowRepositoryProvider.get());
        injectGetAllValidVoucherUseCase(instance, getAllValidVoucherUseCaseProvider.get());
        injectGetTotalOfLegacyMasterBookingUseCase(instance, getTotalOfLegacyMasterBookingUseCaseProvider.get());
        injectGetLegacyMasterBookingUseCase(instance, getLegacyMasterBookingUseCaseProvider.get());
        // Last write; once it returns, all twenty fields have been filled from their providers.
        injectGetDAMRateCodeCategoryUseCase(instance, getDAMRateCodeCategoryUseCaseProvider.get());
    }

    /**
     * Writes the field directly, so synchronizationManager on BookingSuccessActivity must stay
     * visible from this package; making it private would break compilation. The method is public
     * and static, so a caller can set this one field without building the whole injector. That is
     * the same way injectMembers reuses the BaseActivity_MembersInjector helpers.
     */
    public static void injectSynchronizationManager(BookingSuccessActivity instance,
                                                    SynchronizationManager synchronizationManager) {
        // No null check: whatever value is passed, null included, is stored as is.
        instance.synchronizationManager = synchronizationManager;
    }

    /**
     * Same pattern as injectSynchronizationManager: a direct write to masterBookingRepository with
     * no check on the value.
     */
    public static void injectMasterBookingRepository(BookingSuccessActivity instance,
                                                     MasterBookingRepository masterBookingRepository) {
        instance.masterBookingRepository = masterBookingRepository;
    }

    /**
     * Called from injectMembers with the value just taken from getUserUseCaseProvider. It
     * overwrites any value the field held before.
     */
    public static void injectGetUserUseCase(BookingSuccessActivity instance, GetUserUseCase getUserUseCase) {
        instance.getUserUseCase = getUserUseCase;
    }

    /**
     * Direct write of createRemoteCheckInUseCase. The field therefore has to stay reachable from
     * this package.
     */
    public static void injectCreateRemoteCheckInUseCase(BookingSuccessActivity instance,
                                                        CreateRemoteCheckInUseCase createRemoteCheckInUseCase) {
        instance.createRemoteCheckInUseCase = createRemoteCheckInUseCase;
    }

    /**
     * Stores the value from tagManagerEcommerceProvider unchanged.
     */
    public static void injectTagManagerEcommerce(BookingSuccessActivity instance,
                                                 TagManagerEcommerce tagManagerEcommerce) {
        instance.tagManagerEcommerce = tagManagerEcommerce;
    }

    /**
     * Sets tagManagerScreen on this activity. It takes its value from the provider held by this
     * injector, not from any of the BaseActivity_MembersInjector helpers.
     */
    public static void injectTagManagerScreen(BookingSuccessActivity instance,
                                              TagManagerScreen tagManagerScreen) {
        instance.tagManagerScreen = tagManagerScreen;
    }

    /**
     * Direct write of bookingFlowRepository; a null argument is stored as null.
     */
    public static void injectBookingFlowRepository(BookingSuccessActivity instance,
                                                   BookingFlowRepository bookingFlowRepository) {
        instance.bookingFlowRepository = bookingFlowRepository;
    }

    /**
     * Stores the given getAllValidVoucherUseCase exactly as passed, with no copy and no check.
     */
    public static void injectGetAllValidVoucherUseCase(BookingSuccessActivity instance,
                                                       GetAllValidVoucherUseCase getAllValidVoucherUseCase) {
        instance.getAllValidVoucherUseCase = getAllValidVoucherUseCase;
    }

    /**
     * Direct write of getTotalOfLegacyMasterBookingUseCase. The parameter type is distinct from
     * GetLegacyMasterBookingUseCase, so the two cannot be mixed up at the call site.
     */
    public static void injectGetTotalOfLegacyMasterBookingUseCase(BookingSuccessActivity instance,
                                                                  GetTotalOfLegacyMasterBookingUseCase getTotalOfLegacyMasterBookingUseCase) {
        instance.getTotalOfLegacyMasterBookingUseCase = getTotalOfLegacyMasterBookingUseCase;
    }

    /**
     * Sets getLegacyMasterBookingUseCase directly. ContactlessActivity_MembersInjector has a
     * method of the same name, but that one writes to a ContactlessActivity instead.
     */
    public static void injectGetLegacyMasterBookingUseCase(BookingSuccessActivity instance,
                                                           GetLegacyMasterBookingUseCase getLegacyMasterBookingUseCase) {
        instance.getLegacyMasterBookingUseCase = getLegacyMasterBookingUseCase;
    }

    /**
     * Last field written by injectMembers. Like the others, it assigns the value straight to the
     * activity field without any check.
     */
    public static void injectGetDAMRateCodeCategoryUseCase(BookingSuccessActivity instance,
                                                           GetDAMRateCodeCategoryUseCase getDAMRateCodeCategoryUseCase) {
        instance.getDAMRateCodeCategoryUseCase = getDAMRateCodeCategoryUseCase;
    }
}
