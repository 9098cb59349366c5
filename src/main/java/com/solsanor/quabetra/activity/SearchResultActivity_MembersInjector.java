/*
 * Fills the nineteen dependency fields of a SearchResultActivity: nine are declared on its base
 * activity and ten on the activity itself. One Provider per field is stored at construction.
 * injectMembers then calls get() on each provider once and passes the value to a static setter.
 * The first nine setters belong to BaseActivity_MembersInjector and the other ten are defined
 * here, so the base-class fields are always written before the subclass's own. All setters assign
 * fields directly, with no null checks, so the fields must be reachable from this package.
 */
package com.solsanor.quabetra.activity;

import com.quabetra.kmp.booking.BookingRepository;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.app.usecase.AndroidBuildAvailabilityHotelUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase;
import com.solsanor.quabetra.domain.usecase.rating.GetHotelTrustYouScoreUseCase;
import com.solsanor.quabetra.domain.usecase.searchHotel.IsNewHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  /**
   * This field and the eight after it, down to tagManagerInteractionProvider, feed fields declared
   * on the base activity rather than on SearchResultActivity. They are held here because one
   * injector fills the whole object.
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
   * From here on, each provider matches a field of SearchResultActivity itself and is set by the
   * static methods below.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<GetHotelTrustYouScoreUseCase> getHotelTrustYouScoreUseCaseProvider;

  private final Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider;

  private final Provider<AndroidBuildAvailabilityHotelUseCase> androidBuildAvailabilityHotelUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<IsNewHotelUseCase> isNewHotelUseCaseProvider;

  /**
   * Parameters come in the same order as the fields and as the arguments in create. Every
   * parameter has a distinct Provider type, so swapping two of them is a compile error rather than
   * a silent mix-up. Nothing is read from the providers here, so construction does no dependency
   * work.
   */
  public SearchResultActivity_MembersInjector(
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<GetHotelTrustYouScoreUseCase> getHotelTrustYouScoreUseCaseProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider,
      Provider<AndroidBuildAvailabilityHotelUseCase> androidBuildAvailabilityHotelUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<IsNewHotelUseCase> isNewHotelUseCaseProvider) {
    // Only the references are stored. A null provider is accepted here and fails with
    // NullPointerException when injectMembers calls get() on it.
    this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.removeHotelUseCaseProvider = removeHotelUseCaseProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.getHotelTrustYouScoreUseCaseProvider = getHotelTrustYouScoreUseCaseProvider;
    this.getOrFetchDAMHotelUseCaseProvider = getOrFetchDAMHotelUseCaseProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.androidGetUIHotelUseCaseProvider = androidGetUIHotelUseCaseProvider;
    this.androidBuildAvailabilityHotelUseCaseProvider = androidBuildAvailabilityHotelUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.isNewHotelUseCaseProvider = isNewHotelUseCaseProvider;
  }

  /**
   * This static factory takes exactly the constructor's parameter list. It returns the injector
   * typed as MembersInjector<SearchResultActivity>, so callers depend only on the interface.
   */
  public static MembersInjector<SearchResultActivity> create(
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<GetHotelTrustYouScoreUseCase> getHotelTrustYouScoreUseCaseProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<AndroidGetUIHotelUseCase> androidGetUIHotelUseCaseProvider,
      Provider<AndroidBuildAvailabilityHotelUseCase> androidBuildAvailabilityHotelUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<IsNewHotelUseCase> isNewHotelUseCaseProvider) {
    // Argument order must track the constructor's. A new dependency needs a field, a constructor
    // parameter, a create parameter and a line in injectMembers, or that field is never set.
    return new SearchResultActivity_MembersInjector(saveGuestUseCaseProvider, snackbarManagerProvider, getUserFlowUseCaseProvider, removeHotelUseCaseProvider, bookingRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, fetchCGUUseCaseProvider, tagManagerInteractionProvider, getUserUseCaseProvider, updateUserUseCaseProvider, alertDialogManagerProvider, getHotelTrustYouScoreUseCaseProvider, getOrFetchDAMHotelUseCaseProvider, bookingFlowRepositoryProvider, androidGetUIHotelUseCaseProvider, androidBuildAvailabilityHotelUseCaseProvider, fetchUserUseCaseProvider, isNewHotelUseCaseProvider);
  }

  /**
   * Resolves all nineteen providers in a fixed order. Each get() runs once per call, so injecting
   * two activities asks each provider twice in total. Whether that yields shared or fresh objects
   * depends on the provider, not on this method.
   */
  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Base-class fields come first. These nine calls go through BaseActivity_MembersInjector's
    // static setters, so any change to the base activity's injected fields must be matched here.
    BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, saveGuestUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCaseProvider.get());
    BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCaseProvider.get());
    BaseActivity_MembersInjector.injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
    // The activity's own fields follow, in declaration order. If a get() throws partway, for
    // example on the fifth of these ten, the nine base fields and the first four own fields are
    // already set, and the last six stay unassigned.
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectGetHotelTrustYouScoreUseCase(instance, getHotelTrustYouScoreUseCaseProvider.get());
    injectGetOrFetchDAMHotelUseCase(instance, getOrFetchDAMHotelUseCaseProvider.get());
    injectBookingFlowRepository(instance, bookingFlowRepositoryProvider.get());
    injectAndroidGetUIHotelUseCase(instance, androidGetUIHotelUseCaseProvider.get());
    injectAndroidBuildAvailabilityHotelUseCase(instance, androidBuildAvailabilityHotelUseCaseProvider.get());
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
    injectIsNewHotelUseCase(instance, isNewHotelUseCaseProvider.get());
  }

  /**
   * Each static setter below writes one field and does nothing else. Called directly, it replaces
   * a single dependency without touching the others.
   */
  public static void injectGetUserUseCase(SearchResultActivity instance,
      GetUserUseCase getUserUseCase) {
    // A null instance throws NullPointerException, while a null use case is stored without
    // complaint.
    instance.getUserUseCase = getUserUseCase;
  }

  public static void injectUpdateUserUseCase(SearchResultActivity instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }

  public static void injectAlertDialogManager(SearchResultActivity instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectGetHotelTrustYouScoreUseCase(SearchResultActivity instance,
      GetHotelTrustYouScoreUseCase getHotelTrustYouScoreUseCase) {
    instance.getHotelTrustYouScoreUseCase = getHotelTrustYouScoreUseCase;
  }

  public static void injectGetOrFetchDAMHotelUseCase(SearchResultActivity instance,
      GetOrFetchDAMHotelUseCase getOrFetchDAMHotelUseCase) {
    instance.getOrFetchDAMHotelUseCase = getOrFetchDAMHotelUseCase;
  }

  public static void injectBookingFlowRepository(SearchResultActivity instance,
      BookingFlowRepository bookingFlowRepository) {
    instance.bookingFlowRepository = bookingFlowRepository;
  }

  public static void injectAndroidGetUIHotelUseCase(SearchResultActivity instance,
      AndroidGetUIHotelUseCase androidGetUIHotelUseCase) {
    instance.androidGetUIHotelUseCase = androidGetUIHotelUseCase;
  }

  public static void injectAndroidBuildAvailabilityHotelUseCase(SearchResultActivity instance,
      AndroidBuildAvailabilityHotelUseCase androidBuildAvailabilityHotelUseCase) {
    instance.androidBuildAvailabilityHotelUseCase = androidBuildAvailabilityHotelUseCase;
  }

  public static void injectFetchUserUseCase(SearchResultActivity instance,
      FetchUserUseCase fetchUserUseCase) {
    instance.fetchUserUseCase = fetchUserUseCase;
  }

  /**
   * This is the last field written. Once it returns, all 19 injected fields (9 base plus 10 own)
   * have been assigned.
   */
  public static void injectIsNewHotelUseCase(SearchResultActivity instance,
      IsNewHotelUseCase isNewHotelUseCase) {
    instance.isNewHotelUseCase = isNewHotelUseCase;
  }
}
