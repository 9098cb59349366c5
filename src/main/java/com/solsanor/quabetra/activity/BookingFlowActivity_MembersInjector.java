/*
 * Fills every dependency field of BookingFlowActivity from fifteen providers held since
 * construction: the nine fields it inherits from BaseActivity and six of its own. injectMembers
 * first routes the inherited values through the static setters of BaseActivity_MembersInjector. It
 * then sets the subclass fields with local setters, so base fields are always written first. The
 * provider list repeats BaseActivity's list. A dependency added to or removed from
 * BaseActivity_MembersInjector must be mirrored here, or that inherited field is never set for
 * this activity.
 */
package com.solsanor.quabetra.activity;

import com.quabetra.kmp.booking.BookingRepository;
import com.quabetra.kmp.profile.GetGuestUseCase;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the fields of BookingFlowActivity, including those inherited from BaseActivity.
 */
public final class BookingFlowActivity_MembersInjector implements MembersInjector<BookingFlowActivity> {
  /**
   * The first nine providers match BaseActivity_MembersInjector field for field and feed only the
   * inherited setters.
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
   * From here on, the providers serve fields declared for BookingFlowActivity itself.
   */
  private final Provider<GetGuestUseCase> getGuestUseCaseProvider;

  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<GetUIRateCodeUseCase> getUIRateCodeUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix, yet it holds a
   * Provider<AkamaiProvider>. Its get() yields the AkamaiProvider value stored in the activity.
   */
  private final Provider<AkamaiProvider> akamaiProvider;

  /**
   * Positional list: the nine base providers come first, in BaseActivity_MembersInjector's order,
   * followed by the six subclass ones. create() passes them in exactly this order.
   */
  public BookingFlowActivity_MembersInjector(Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<GetGuestUseCase> getGuestUseCaseProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<GetUIRateCodeUseCase> getUIRateCodeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AkamaiProvider> akamaiProvider) {
    this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.removeHotelUseCaseProvider = removeHotelUseCaseProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.getGuestUseCaseProvider = getGuestUseCaseProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.getUIRateCodeUseCaseProvider = getUIRateCodeUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.akamaiProvider = akamaiProvider;
  }

  public static MembersInjector<BookingFlowActivity> create(
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<GetGuestUseCase> getGuestUseCaseProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<GetUIRateCodeUseCase> getUIRateCodeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<AkamaiProvider> akamaiProvider) {
    // Forwards all fifteen providers unchanged. Because every type is distinct, reordering them
    // here fails to compile instead of mixing up dependencies.
    return new BookingFlowActivity_MembersInjector(saveGuestUseCaseProvider, snackbarManagerProvider, getUserFlowUseCaseProvider, removeHotelUseCaseProvider, bookingRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, fetchCGUUseCaseProvider, tagManagerInteractionProvider, getGuestUseCaseProvider, masterBookingRepositoryProvider, getUIRateCodeUseCaseProvider, getUserUseCaseProvider, updateUserUseCaseProvider, akamaiProvider);
  }

  @Override
  public void injectMembers(BookingFlowActivity instance) {
    // Passing a BookingFlowActivity to these BaseActivity setters compiles only because the
    // activity is a BaseActivity subtype. Reusing them keeps each inherited field write in one
    // place.
    BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, saveGuestUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCaseProvider.get());
    BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCaseProvider.get());
    // The nine inherited writes end here. Each provider is still asked anew on every injection, as
    // in the base injector.
    BaseActivity_MembersInjector.injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
    // Subclass fields are written only after all inherited ones. If a provider throws midway, the
    // fields already written stay set and the later ones keep their earlier values.
    injectGetGuestUseCase(instance, getGuestUseCaseProvider.get());
    injectMasterBookingRepository(instance, masterBookingRepositoryProvider.get());
    injectGetUIRateCodeUseCase(instance, getUIRateCodeUseCaseProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
    // akamaiProvider here is the Provider field, so the get() call is what produces the
    // AkamaiProvider passed to the setter.
    injectAkamaiProvider(instance, akamaiProvider.get());
  }

  /**
   * Like the base setters, this is public and static and writes the value without a null check. A
   * later call replaces the earlier value.
   */
  public static void injectGetGuestUseCase(BookingFlowActivity instance,
      GetGuestUseCase getGuestUseCase) {
    instance.getGuestUseCase = getGuestUseCase;
  }

  public static void injectMasterBookingRepository(BookingFlowActivity instance,
      MasterBookingRepository masterBookingRepository) {
    instance.masterBookingRepository = masterBookingRepository;
  }

  public static void injectGetUIRateCodeUseCase(BookingFlowActivity instance,
      GetUIRateCodeUseCase getUIRateCodeUseCase) {
    instance.getUIRateCodeUseCase = getUIRateCodeUseCase;
  }

  public static void injectGetUserUseCase(BookingFlowActivity instance,
      GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  public static void injectUpdateUserUseCase(BookingFlowActivity instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }

  /**
   * The parameter shares its name with the provider field. Inside this static method it refers to
   * the plain AkamaiProvider value, not the Provider, and it is assigned as given.
   */
  public static void injectAkamaiProvider(BookingFlowActivity instance, AkamaiProvider akamaiProvider) {
    instance.akamaiProvider = akamaiProvider;
  }
}
