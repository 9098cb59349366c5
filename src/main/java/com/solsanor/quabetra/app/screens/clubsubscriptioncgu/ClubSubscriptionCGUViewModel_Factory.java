/*
 * Assembles ClubSubscriptionCGUViewModel from ten dependencies: use cases for contact preferences,
 * reading and fetching the user and subscribing to the club, alert dialog and loading managers,
 * two tag manager objects, a drop-in payment delegate and a SavedStateHandle. The constructor and
 * create() only store the ten providers. get() asks each provider for a value and passes the
 * values to newInstance, which invokes the view model constructor. Nothing is cached, so each
 * get() produces a separate view model.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.domain.usecase.club.SubscribeClubUseCase;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateContactPreferencesUseCase;

import dagger.internal.Provider;

/**
 * The order of the provider fields follows the view model constructor's parameter order, and get()
 * maps them by position. A new dependency must go into the same slot in the fields, the
 * constructor, create and newInstance, or arguments of the same type could be swapped silently.
 */
public final class ClubSubscriptionCGUViewModel_Factory implements Provider<ClubSubscriptionCGUViewModel> {
  private final Provider<UpdateContactPreferencesUseCase> updateContactPreferencesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<SubscribeClubUseCase> subscribeClubUseCaseProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider;

  /**
   * The SavedStateHandle comes through a provider like the other inputs, so it must be resolvable
   * at the moment get() runs, not when this factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the references and calls no provider. A provider that fails therefore only
   * surfaces when get() runs.
   */
  public ClubSubscriptionCGUViewModel_Factory(
      Provider<UpdateContactPreferencesUseCase> updateContactPreferencesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SubscribeClubUseCase> subscribeClubUseCaseProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.updateContactPreferencesUseCaseProvider = updateContactPreferencesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.subscribeClubUseCaseProvider = subscribeClubUseCaseProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.dropInPaymentViewModelDelegateImplProvider = dropInPaymentViewModelDelegateImplProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClubSubscriptionCGUViewModel get() {
    // The providers are called left to right in constructor order, and an exception from any one
    // aborts the build before a view model exists. This code does no null check of its own, so a
    // null from a provider goes straight into the constructor.
    return newInstance(updateContactPreferencesUseCaseProvider.get(), getUserUseCaseProvider.get(), fetchUserUseCaseProvider.get(), subscribeClubUseCaseProvider.get(), alertDialogManagerProvider.get(), loadingManagerProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), dropInPaymentViewModelDelegateImplProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no caching or checks of its own.
   */
  public static ClubSubscriptionCGUViewModel_Factory create(
      Provider<UpdateContactPreferencesUseCase> updateContactPreferencesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SubscribeClubUseCase> subscribeClubUseCaseProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClubSubscriptionCGUViewModel_Factory(updateContactPreferencesUseCaseProvider, getUserUseCaseProvider, fetchUserUseCaseProvider, subscribeClubUseCaseProvider, alertDialogManagerProvider, loadingManagerProvider, tagManagerInteractionProvider, tagManagerScreenProvider, dropInPaymentViewModelDelegateImplProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path that skips providers entirely, for callers that already hold the ten
   * values; get() also goes through here.
   */
  public static ClubSubscriptionCGUViewModel newInstance(
      UpdateContactPreferencesUseCase updateContactPreferencesUseCase,
      GetUserUseCase getUserUseCase, FetchUserUseCase fetchUserUseCase,
      SubscribeClubUseCase subscribeClubUseCase, AlertDialogManager alertDialogManager,
      LoadingManager loadingManager, TagManagerInteraction tagManagerInteraction,
      TagManagerScreen tagManagerScreen,
      DropInPaymentViewModelDelegateImpl dropInPaymentViewModelDelegateImpl,
      SavedStateHandle savedStateHandle) {
    return new ClubSubscriptionCGUViewModel(updateContactPreferencesUseCase, getUserUseCase, fetchUserUseCase, subscribeClubUseCase, alertDialogManager, loadingManager, tagManagerInteraction, tagManagerScreen, dropInPaymentViewModelDelegateImpl, savedStateHandle);
  }
}
