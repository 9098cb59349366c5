/*
 * Builds a CGUViewModel for Dagger from two objects. The first is the pair of use cases that
 * accept and fetch the CGU, and the second is the loading and alert dialog managers together with
 * two analytics objects. The constructor or create() keeps six providers, and get() resolves each
 * one and forwards the results to newInstance, which calls the view model constructor. Because
 * nothing is resolved until get(), one factory can serve many view model creations.
 */
package com.solsanor.quabetra.app.screens.cgu;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.domain.usecase.cgu.AcceptCGUUseCase;
import com.solsanor.quabetra.domain.usecase.cgu.GetCGUUseCase;

import dagger.internal.Provider;

public final class CGUViewModel_Factory implements Provider<CGUViewModel> {
  private final Provider<AcceptCGUUseCase> acceptCGUUseCaseProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * getCGUUseCaseProvider comes after the analytics providers in every parameter list, and get()
   * relies on that position matching the CGUViewModel constructor.
   */
  private final Provider<GetCGUUseCase> getCGUUseCaseProvider;

  public CGUViewModel_Factory(Provider<AcceptCGUUseCase> acceptCGUUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetCGUUseCase> getCGUUseCaseProvider) {
    this.acceptCGUUseCaseProvider = acceptCGUUseCaseProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getCGUUseCaseProvider = getCGUUseCaseProvider;
  }

  @Override
  public CGUViewModel get() {
    // Every call resolves all six providers and returns a distinct CGUViewModel. Whether the
    // dependencies themselves are shared depends on how each provider is bound, not on this
    // factory.
    return newInstance(acceptCGUUseCaseProvider.get(), loadingManagerProvider.get(), alertDialogManagerProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), getCGUUseCaseProvider.get());
  }

  public static CGUViewModel_Factory create(
      Provider<AcceptCGUUseCase> acceptCGUUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetCGUUseCase> getCGUUseCaseProvider) {
    return new CGUViewModel_Factory(acceptCGUUseCaseProvider, loadingManagerProvider, alertDialogManagerProvider, tagManagerInteractionProvider, tagManagerScreenProvider, getCGUUseCaseProvider);
  }

  /**
   * Plain construction path with no providers; arguments go straight to the CGUViewModel
   * constructor in the same order.
   */
  public static CGUViewModel newInstance(
  AcceptCGUUseCase acceptCGUUseCase,
  LoadingManager loadingManager,
  AlertDialogManager alertDialogManager,
  TagManagerInteraction tagManagerInteraction,
  TagManagerScreen tagManagerScreen,
  GetCGUUseCase getCGUUseCase) {
    return new CGUViewModel(acceptCGUUseCase, loadingManager, alertDialogManager, tagManagerInteraction, tagManagerScreen, getCGUUseCase);
  }
}
