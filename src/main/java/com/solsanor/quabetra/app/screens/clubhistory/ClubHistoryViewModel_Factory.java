/*
 * Builds ClubHistoryViewModel instances from a loyalty point page use case, a snackbar manager, a
 * user fetch use case, a screen tag manager and a club membership delegate. The providers are
 * stored unresolved. Each get() pulls one value from each provider and passes them to newInstance
 * in the order the view model constructor declares. Every get() creates a new view model, because
 * nothing here keeps one.
 */
package com.solsanor.quabetra.app.screens.clubhistory;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.usecase.club.GetLoyaltyPointPageUseCase;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ClubHistoryViewModel_Factory implements Provider<ClubHistoryViewModel> {
  private final Provider<GetLoyaltyPointPageUseCase> getLoyaltyPointPageUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  // Typed to the concrete ClubMembershipViewModelDelegateImpl, so the binding must provide that
  // class and not some other implementation.
  private final Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider;

  public ClubHistoryViewModel_Factory(
      Provider<GetLoyaltyPointPageUseCase> getLoyaltyPointPageUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider) {
    this.getLoyaltyPointPageUseCaseProvider = getLoyaltyPointPageUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.clubMemberShipViewModelDelegateImplProvider = clubMemberShipViewModelDelegateImplProvider;
  }

  @Override
  public ClubHistoryViewModel get() {
    // Makes five provider lookups, left to right in constructor order; an exception from one stops
    // the rest, and no view model is built.
    return newInstance(getLoyaltyPointPageUseCaseProvider.get(), snackbarManagerProvider.get(), fetchUserUseCaseProvider.get(), tagManagerScreenProvider.get(), clubMemberShipViewModelDelegateImplProvider.get());
  }

  public static ClubHistoryViewModel_Factory create(
      Provider<GetLoyaltyPointPageUseCase> getLoyaltyPointPageUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider) {
    // Wraps the providers without calling any of them, so no dependency exists until get() runs.
    return new ClubHistoryViewModel_Factory(getLoyaltyPointPageUseCaseProvider, snackbarManagerProvider, fetchUserUseCaseProvider, tagManagerScreenProvider, clubMemberShipViewModelDelegateImplProvider);
  }

  public static ClubHistoryViewModel newInstance(
      GetLoyaltyPointPageUseCase getLoyaltyPointPageUseCase, SnackbarManager snackbarManager,
      FetchUserUseCase fetchUserUseCase, TagManagerScreen tagManagerScreen,
      ClubMembershipViewModelDelegateImpl clubMemberShipViewModelDelegate) {
    // Direct construction path for callers that already hold the dependencies; get() reuses it, so
    // both paths share one constructor call.
    return new ClubHistoryViewModel(getLoyaltyPointPageUseCase, snackbarManager, fetchUserUseCase, tagManagerScreen, clubMemberShipViewModelDelegate);
  }
}
