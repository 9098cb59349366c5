/*
 * Builds RedeemPointsSuccessViewModel instances from five Dagger providers. Providers are stored
 * at construction and only resolved inside get(), which passes one value from each to newInstance
 * in a fixed positional order. newInstance then calls the view-model constructor. Nothing is
 * cached, so every get() call yields a new view model.
 */
package com.solsanor.quabetra.app.screens.redeempointssuccess;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase;

import dagger.internal.Provider;

public final class RedeemPointsSuccessViewModel_Factory implements Provider<RedeemPointsSuccessViewModel> {
  /**
   * These are final fields set once by the constructor and never null-checked. A null provider
   * surfaces as a NullPointerException from get(), not from construction.
   */
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider;

  private final Provider<ClubMembershipViewModelDelegateImpl> clubMembershipViewModelDelegateImplProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RedeemPointsSuccessViewModel_Factory(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMembershipViewModelDelegateImplProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getUIMyVoucherUseCaseProvider = getUIMyVoucherUseCaseProvider;
    this.clubMembershipViewModelDelegateImplProvider = clubMembershipViewModelDelegateImplProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RedeemPointsSuccessViewModel get() {
    // The providers are asked left to right, alertDialogManagerProvider first and
    // savedStateHandleProvider last. This order differs from RedeemPointsViewModel_Factory, where
    // the saved state handle comes sixth of seven, so each factory must follow its own view
    // model's constructor.
    return newInstance(alertDialogManagerProvider.get(), tagManagerScreenProvider.get(), getUIMyVoucherUseCaseProvider.get(), clubMembershipViewModelDelegateImplProvider.get(), savedStateHandleProvider.get());
  }

  public static RedeemPointsSuccessViewModel_Factory create(
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMembershipViewModelDelegateImplProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Static counterpart of the constructor; each call makes a separate factory.
    return new RedeemPointsSuccessViewModel_Factory(alertDialogManagerProvider, tagManagerScreenProvider, getUIMyVoucherUseCaseProvider, clubMembershipViewModelDelegateImplProvider, savedStateHandleProvider);
  }

  public static RedeemPointsSuccessViewModel newInstance(AlertDialogManager alertDialogManager,
      TagManagerScreen tagManagerScreen, GetUIMyVoucherUseCase getUIMyVoucherUseCase,
      ClubMembershipViewModelDelegateImpl clubMembershipViewModelDelegateImpl,
      SavedStateHandle savedStateHandle) {
    // No providers are involved here, so callers holding ready instances can build the view model
    // directly.
    return new RedeemPointsSuccessViewModel(alertDialogManager, tagManagerScreen, getUIMyVoucherUseCase, clubMembershipViewModelDelegateImpl, savedStateHandle);
  }
}
