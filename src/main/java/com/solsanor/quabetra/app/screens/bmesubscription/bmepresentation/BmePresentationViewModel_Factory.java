/*
 * Builds a BmePresentationViewModel for Dagger from two landing-page use cases, two analytics
 * objects and the loading and snackbar managers. The six providers are held from construction on
 * and resolved only inside get(). get() hands the resolved values to newInstance in a fixed order
 * that must match the view model constructor. create() and the public constructor both just store
 * the providers, and newInstance builds the view model without any providers at all.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.usecase.bme.GetBmeLandingPageUseCase;
import com.solsanor.quabetra.domain.usecase.bme.SetBmeLandingShownUseCase;

import dagger.internal.Provider;

public final class BmePresentationViewModel_Factory implements Provider<BmePresentationViewModel> {
  /**
   * The fields stay final and unresolved, so one factory can be shared and still yield a new view
   * model on every get() call.
   */
  private final Provider<GetBmeLandingPageUseCase> getBmeLandingPageUseCaseProvider;

  private final Provider<SetBmeLandingShownUseCase> setBmeLandingShownUseCaseProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  public BmePresentationViewModel_Factory(
      Provider<GetBmeLandingPageUseCase> getBmeLandingPageUseCaseProvider,
      Provider<SetBmeLandingShownUseCase> setBmeLandingShownUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.getBmeLandingPageUseCaseProvider = getBmeLandingPageUseCaseProvider;
    this.setBmeLandingShownUseCaseProvider = setBmeLandingShownUseCaseProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public BmePresentationViewModel get() {
    // Arguments are resolved left to right and must line up with newInstance's parameter order.
    // Since all six types differ, a mismatch fails to compile rather than passing a wrong value. A
    // new view model comes back on every call.
    return newInstance(getBmeLandingPageUseCaseProvider.get(), setBmeLandingShownUseCaseProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), loadingManagerProvider.get(), snackbarManagerProvider.get());
  }

  public static BmePresentationViewModel_Factory create(
      Provider<GetBmeLandingPageUseCase> getBmeLandingPageUseCaseProvider,
      Provider<SetBmeLandingShownUseCase> setBmeLandingShownUseCaseProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new BmePresentationViewModel_Factory(getBmeLandingPageUseCaseProvider, setBmeLandingShownUseCaseProvider, tagManagerInteractionProvider, tagManagerScreenProvider, loadingManagerProvider, snackbarManagerProvider);
  }

  /**
   * Builds the view model from ready objects, skipping providers; the parameter order is the view
   * model constructor's order.
   */
  public static BmePresentationViewModel newInstance(
  GetBmeLandingPageUseCase getBmeLandingPageUseCase,
      SetBmeLandingShownUseCase setBmeLandingShownUseCase,
      TagManagerInteraction tagManagerInteraction,
      TagManagerScreen tagManagerScreen,
      LoadingManager loadingManager,
      SnackbarManager snackbarManager) {
    return new BmePresentationViewModel(getBmeLandingPageUseCase, setBmeLandingShownUseCase, tagManagerInteraction, tagManagerScreen, loadingManager, snackbarManager);
  }
}
