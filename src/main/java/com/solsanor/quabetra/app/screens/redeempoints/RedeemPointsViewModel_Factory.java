/*
 * Builds RedeemPointsViewModel instances for the dependency graph from seven Dagger providers. The
 * constructor or create stores the providers, and nothing is resolved until get() runs. get() asks
 * every provider for one value and hands the seven results, in a fixed positional order, to
 * newInstance, which calls the view-model constructor. The factory keeps no other state and caches
 * nothing, so each get() call builds a new view model.
 */
package com.solsanor.quabetra.app.screens.redeempoints;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.domain.usecase.voucher.GenerateVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetUIRedeemPointsUseCase;

import dagger.internal.Provider;

public final class RedeemPointsViewModel_Factory implements Provider<RedeemPointsViewModel> {
  /**
   * Providers are held rather than their values, so no dependency is resolved before get() runs.
   * All fields are final and set once by the constructor with no null check, so a null provider
   * only fails, with a NullPointerException, when get() is called.
   */
  private final Provider<GenerateVoucherUseCase> generateVoucherUseCaseProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<GetUIRedeemPointsUseCase> getUIRedeemPointsUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider;

  public RedeemPointsViewModel_Factory(
      Provider<GenerateVoucherUseCase> generateVoucherUseCaseProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUIRedeemPointsUseCase> getUIRedeemPointsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider) {
    this.generateVoucherUseCaseProvider = generateVoucherUseCaseProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getUIRedeemPointsUseCaseProvider = getUIRedeemPointsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.clubMemberShipViewModelDelegateImplProvider = clubMemberShipViewModelDelegateImplProvider;
  }

  @Override
  public RedeemPointsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // generateVoucherUseCaseProvider to clubMemberShipViewModelDelegateImplProvider. If, say, the
    // third one throws, the last four are never asked and no view model is built.
    return newInstance(generateVoucherUseCaseProvider.get(), alertDialogManagerProvider.get(), loadingManagerProvider.get(), tagManagerScreenProvider.get(), getUIRedeemPointsUseCaseProvider.get(), savedStateHandleProvider.get(), clubMemberShipViewModelDelegateImplProvider.get());
  }

  public static RedeemPointsViewModel_Factory create(
      Provider<GenerateVoucherUseCase> generateVoucherUseCaseProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUIRedeemPointsUseCase> getUIRedeemPointsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider) {
    // Returns a new factory on every call, unlike the key-module factories, which hand out one
    // shared instance.
    return new RedeemPointsViewModel_Factory(generateVoucherUseCaseProvider, alertDialogManagerProvider, loadingManagerProvider, tagManagerScreenProvider, getUIRedeemPointsUseCaseProvider, savedStateHandleProvider, clubMemberShipViewModelDelegateImplProvider);
  }

  public static RedeemPointsViewModel newInstance(GenerateVoucherUseCase generateVoucherUseCase,
      AlertDialogManager alertDialogManager, LoadingManager loadingManager,
      TagManagerScreen tagManagerScreen, GetUIRedeemPointsUseCase getUIRedeemPointsUseCase,
      SavedStateHandle savedStateHandle,
      ClubMembershipViewModelDelegateImpl clubMemberShipViewModelDelegateImpl) {
    // Arguments go by position into the RedeemPointsViewModel constructor, and nothing is checked
    // here. Callers that already hold resolved dependencies can build the view model this way
    // without any providers.
    return new RedeemPointsViewModel(generateVoucherUseCase, alertDialogManager, loadingManager, tagManagerScreen, getUIRedeemPointsUseCase, savedStateHandle, clubMemberShipViewModelDelegateImpl);
  }
}
