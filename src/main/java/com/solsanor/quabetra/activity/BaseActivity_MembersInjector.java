/*
 * Fills the nine dependency fields of BaseActivity from nine providers captured at construction.
 * create() and the constructor take the providers in one fixed order. injectMembers pulls one
 * object from each provider and hands it to the matching static setter. The setters are public and
 * static, so the injector of a subclass can apply them to its own instances. Nothing is cached
 * here, and every injectMembers call asks each provider again.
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
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the fields of BaseActivity.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * There is one provider per injected field. All are final and set only by the constructor, so an
   * injector never changes its sources after creation.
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
   * The parameter order must match create() and the positional call inside it. Every provider type
   * here is distinct, so a misordered argument fails to compile rather than silently swapping
   * dependencies.
   */
  public BaseActivity_MembersInjector(Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.removeHotelUseCaseProvider = removeHotelUseCaseProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
  }

  /**
   * Forwards the nine providers unchanged to the constructor, so its parameter list must change in
   * step with the constructor's.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    return new BaseActivity_MembersInjector(saveGuestUseCaseProvider, snackbarManagerProvider, getUserFlowUseCaseProvider, removeHotelUseCaseProvider, bookingRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, fetchCGUUseCaseProvider, tagManagerInteractionProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set one at a time in declaration order, and each get() runs just before its own
    // write. If a provider throws, the fields already written stay set and the remaining ones keep
    // their earlier values.
    injectSaveGuestUseCase(instance, saveGuestUseCaseProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectGetUserFlowUseCase(instance, getUserFlowUseCaseProvider.get());
    injectRemoveHotelUseCase(instance, removeHotelUseCaseProvider.get());
    injectBookingRepository(instance, bookingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectFetchCGUUseCase(instance, fetchCGUUseCaseProvider.get());
    // Last of the nine writes. Any field of BaseActivity left out of this sequence keeps whatever
    // value it held before injection.
    injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
  }

  /**
   * Takes a BaseActivity, so any subtype instance is accepted. BookingFlowActivity_MembersInjector
   * relies on this to set the inherited field without repeating the assignment.
   */
  public static void injectSaveGuestUseCase(BaseActivity instance,
      SaveGuestUseCase saveGuestUseCase) {
    instance.saveGuestUseCase = saveGuestUseCase;
  }

  public static void injectSnackbarManager(BaseActivity instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectGetUserFlowUseCase(BaseActivity instance,
      GetUserFlowUseCase getUserFlowUseCase) {
    instance.getUserFlowUseCase = getUserFlowUseCase;
  }

  public static void injectRemoveHotelUseCase(BaseActivity instance,
      RemoveHotelUseCase removeHotelUseCase) {
    instance.removeHotelUseCase = removeHotelUseCase;
  }

  public static void injectBookingRepository(BaseActivity instance,
      BookingRepository bookingRepository) {
    instance.bookingRepository = bookingRepository;
  }

  public static void injectUserRepository(BaseActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAccountRepository(BaseActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Like the other setters, this writes without any check. Null is stored as passed, and a second
   * call simply overwrites the first value.
   */
  public static void injectFetchCGUUseCase(BaseActivity instance, FetchCGUUseCase fetchCGUUseCase) {
    instance.fetchCGUUseCase = fetchCGUUseCase;
  }

  public static void injectTagManagerInteraction(BaseActivity instance,
      TagManagerInteraction tagManagerInteraction) {
    instance.tagManagerInteraction = tagManagerInteraction;
  }
}
