/*
 * Supplies DeleteMyAccountViewModel objects for Dagger from six providers: the user email,
 * upcoming booking and account deletion use cases, a loading manager, and the interaction and
 * screen tag managers. The constructor and create only store the providers. get() resolves them in
 * order and passes the values to newInstance. The LoadingManager used here comes from the
 * features.loading package, not the app.ui.composable.loading one that the bills and password
 * factories take.
 */
package com.solsanor.quabetra.features.deleteaccount;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.bookingflow.HasBookingComingUseCase;
import com.solsanor.quabetra.domain.usecase.user.DeleteAccountUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserEmailUseCase;
import com.solsanor.quabetra.features.loading.LoadingManager;

import dagger.internal.Provider;

public final class DeleteMyAccountViewModel_Factory implements Provider<DeleteMyAccountViewModel> {
  private final Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider;

  private final Provider<HasBookingComingUseCase> hasBookingComingUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * The fields are stored without checks. A null provider only fails with a NullPointerException
   * when get() dereferences it.
   */
  public DeleteMyAccountViewModel_Factory(Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<HasBookingComingUseCase> hasBookingComingUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.getUserEmailUseCaseProvider = getUserEmailUseCaseProvider;
    this.hasBookingComingUseCaseProvider = hasBookingComingUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  @Override
  public DeleteMyAccountViewModel get() {
    // Providers are resolved in the order of the view model constructor's parameters. Each call
    // returns a new view model, and an exception from any provider stops the build.
    return newInstance(getUserEmailUseCaseProvider.get(), hasBookingComingUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), loadingManagerProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get());
  }

  /**
   * Static form of the constructor that returns a fresh factory on every call and passes the six
   * providers through unchanged.
   */
  public static DeleteMyAccountViewModel_Factory create(
      Provider<GetUserEmailUseCase> getUserEmailUseCaseProvider,
      Provider<HasBookingComingUseCase> hasBookingComingUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new DeleteMyAccountViewModel_Factory(getUserEmailUseCaseProvider, hasBookingComingUseCaseProvider, deleteAccountUseCaseProvider, loadingManagerProvider, tagManagerInteractionProvider, tagManagerScreenProvider);
  }

  /**
   * Builds the view model from values that are already resolved. Because every parameter type
   * differs, a mismatch with the constructor's order shows up as a compile error.
   */
  public static DeleteMyAccountViewModel newInstance(GetUserEmailUseCase getUserEmailUseCase,
      HasBookingComingUseCase hasBookingComingUseCase,
      DeleteAccountUseCase deleteAccountUseCase, LoadingManager loadingManager,
      TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen) {
    return new DeleteMyAccountViewModel(getUserEmailUseCase, hasBookingComingUseCase, deleteAccountUseCase, loadingManager, tagManagerInteraction, tagManagerScreen);
  }
}
