/*
 * Fills the dependency fields of a NotificationPermissionActivity that already exists,
 * implementing Dagger's MembersInjector. The ten providers are captured once at construction. Each
 * injectMembers call then takes one value from every provider and writes it into the activity. The
 * first nine values go through BaseActivity_MembersInjector helpers, so the inherited fields are
 * set before the activity's own tagManagerScreen field. Until injectMembers runs, all of these
 * fields keep their default null.
 */
package com.solsanor.quabetra.activity;

import com.quabetra.kmp.booking.BookingRepository;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no per-activity state, only the providers, so one instance can inject any number of
 * activities in turn.
 */
public final class NotificationPermissionActivity_MembersInjector implements MembersInjector<NotificationPermissionActivity> {
  /**
   * Providers are stored unresolved, and get() is deferred to injectMembers. A dependency is
   * therefore obtained only when an activity is injected, and a null provider would fail there
   * with a NullPointerException rather than here.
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
   * The only provider that feeds a field declared on NotificationPermissionActivity itself. The
   * nine above feed inherited fields.
   */
  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * Stores each provider as given, with no null check and no call to get().
   */
  public NotificationPermissionActivity_MembersInjector(Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.removeHotelUseCaseProvider = removeHotelUseCaseProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  /**
   * Only forwards to the constructor. Every parameter has a distinct type, so passing them in the
   * wrong order fails to compile instead of crossing two dependencies.
   */
  public static MembersInjector<NotificationPermissionActivity> create(
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new NotificationPermissionActivity_MembersInjector(saveGuestUseCaseProvider, snackbarManagerProvider, getUserFlowUseCaseProvider, removeHotelUseCaseProvider, bookingRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, fetchCGUUseCaseProvider, tagManagerInteractionProvider, tagManagerScreenProvider);
  }

  /**
   * Calls get() exactly once per provider on each call. Whether two injected activities share an
   * instance depends on each binding's scope, not on this class. If a get() throws, injection
   * stops there and the fields after it stay null.
   */
  @Override
  public void injectMembers(NotificationPermissionActivity instance) {
    BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, saveGuestUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCaseProvider.get());
    BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCaseProvider.get());
    BaseActivity_MembersInjector.injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
    // Uses this class's own helper rather than a BaseActivity_MembersInjector one because
    // tagManagerScreen is declared on NotificationPermissionActivity.
    injectTagManagerScreen(instance, tagManagerScreenProvider.get());
  }

  /**
   * Public and static so other code can set this one field without an injector instance, the same
   * way this class reuses BaseActivity_MembersInjector. The direct assignment compiles only while
   * the field is visible from this package, so making it private would break the build.
   */
  public static void injectTagManagerScreen(NotificationPermissionActivity instance,
      TagManagerScreen tagManagerScreen) {
    instance.tagManagerScreen = tagManagerScreen;
  }
}
