/*
 * Injects the dependency fields of a OneTrustActivity after the object is created, as a Dagger
 * MembersInjector. It keeps eleven providers and resolves each once per injectMembers call. Nine
 * values are routed through BaseActivity_MembersInjector to the inherited fields. The last two, an
 * OTPublishersHeadlessSDK and a TagManager, are written into fields declared on OneTrustActivity
 * itself. Unlike the neighbouring screen injectors, this one supplies a TagManager and no
 * TagManagerScreen.
 */
package com.solsanor.quabetra.activity;

import com.quabetra.kmp.booking.BookingRepository;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.analytics.TagManager;
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Stateless apart from its providers, so a single instance may inject many activities one after
 * another.
 */
public final class OneTrustActivity_MembersInjector implements MembersInjector<OneTrustActivity> {
  /**
   * Providers are kept unresolved, and nothing is looked up until injectMembers calls get(). A
   * null provider therefore surfaces only at injection time, as a NullPointerException.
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
   * Feeds oneTrustPublisher on OneTrustActivity itself, not an inherited field.
   */
  private final Provider<OTPublishersHeadlessSDK> oneTrustPublisherProvider;

  /**
   * Feeds the activity's own tagManager field. This is a TagManager, not the TagManagerScreen that
   * other activities receive.
   */
  private final Provider<TagManager> tagManagerProvider;

  /**
   * Assigns all eleven providers without validating them and without calling get().
   */
  public OneTrustActivity_MembersInjector(Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustPublisherProvider,
      Provider<TagManager> tagManagerProvider) {
    this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.removeHotelUseCaseProvider = removeHotelUseCaseProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.oneTrustPublisherProvider = oneTrustPublisherProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  /**
   * Only forwards to the constructor. All eleven parameter types differ, so a reordered argument
   * list is rejected by the compiler rather than swapping dependencies.
   */
  public static MembersInjector<OneTrustActivity> create(
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustPublisherProvider,
      Provider<TagManager> tagManagerProvider) {
    return new OneTrustActivity_MembersInjector(saveGuestUseCaseProvider, snackbarManagerProvider, getUserFlowUseCaseProvider, removeHotelUseCaseProvider, bookingRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, fetchCGUUseCaseProvider, tagManagerInteractionProvider, oneTrustPublisherProvider, tagManagerProvider);
  }

  /**
   * Resolves every provider exactly once per call. Whether an instance is shared between
   * activities depends on each binding's scope. Inherited fields are written first, then
   * oneTrustPublisher, then tagManager. An exception from any get() stops the sequence and leaves
   * the remaining fields null.
   */
  @Override
  public void injectMembers(OneTrustActivity instance) {
    BaseActivity_MembersInjector.injectSaveGuestUseCase(instance, saveGuestUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSnackbarManager(instance, snackbarManagerProvider.get());
    BaseActivity_MembersInjector.injectGetUserFlowUseCase(instance, getUserFlowUseCaseProvider.get());
    BaseActivity_MembersInjector.injectRemoveHotelUseCase(instance, removeHotelUseCaseProvider.get());
    BaseActivity_MembersInjector.injectBookingRepository(instance, bookingRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFetchCGUUseCase(instance, fetchCGUUseCaseProvider.get());
    BaseActivity_MembersInjector.injectTagManagerInteraction(instance, tagManagerInteractionProvider.get());
    // The subclass-only fields use the static helpers below because BaseActivity_MembersInjector
    // has no knowledge of them.
    injectOneTrustPublisher(instance, oneTrustPublisherProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  /**
   * Public and static so this single field can be set without building a full injector. The plain
   * assignment requires oneTrustPublisher to stay accessible from this package.
   */
  public static void injectOneTrustPublisher(OneTrustActivity instance,
      OTPublishersHeadlessSDK oneTrustPublisher) {
    instance.oneTrustPublisher = oneTrustPublisher;
  }

  /**
   * Same pattern as above for tagManager. Making the field private in OneTrustActivity would stop
   * this line compiling.
   */
  public static void injectTagManager(OneTrustActivity instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
