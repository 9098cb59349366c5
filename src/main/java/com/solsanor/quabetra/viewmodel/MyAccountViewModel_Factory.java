/*
 * Assembles MyAccountViewModel instances from seven providers, one of which supplies the concrete
 * ClubMembershipViewModelDelegateImpl class rather than a use case. The constructor and create
 * only keep the providers. get() asks each of them for an instance in parameter order and passes
 * the results to newInstance, which calls the MyAccountViewModel constructor. Every get() produces
 * a new view model, and the providers supplied decide whether the delegate and other dependencies
 * are new or shared.
 */
package com.solsanor.quabetra.viewmodel;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.internal.Provider;

public final class MyAccountViewModel_Factory implements Provider<MyAccountViewModel> {
  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * Provides the delegate by its concrete class, so the view model receives that implementation
   * type directly.
   */
  private final Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider;

  private final Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider;

  /**
   * Stores the seven providers as given, without calling or checking them, so failures in building
   * a dependency appear only when get() runs.
   */
  public MyAccountViewModel_Factory(Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider,
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider) {
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.clubMemberShipViewModelDelegateImplProvider = clubMemberShipViewModelDelegateImplProvider;
    this.getBmeMembershipUseCaseProvider = getBmeMembershipUseCaseProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Arguments are evaluated left to right, so getUserFlowUseCaseProvider is asked first and
    // getBmeMembershipUseCaseProvider last. An exception from any provider leaves the later ones
    // uncalled, and no view model is returned.
    return newInstance(getUserFlowUseCaseProvider.get(), fetchUserUseCaseProvider.get(), snackbarManagerProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), clubMemberShipViewModelDelegateImplProvider.get(), getBmeMembershipUseCaseProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider,
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider) {
    // Returns a new factory on each call; the factory keeps nothing but these seven references.
    return new MyAccountViewModel_Factory(getUserFlowUseCaseProvider, fetchUserUseCaseProvider, snackbarManagerProvider, tagManagerInteractionProvider, tagManagerScreenProvider, clubMemberShipViewModelDelegateImplProvider, getBmeMembershipUseCaseProvider);
  }

  public static MyAccountViewModel newInstance(GetUserFlowUseCase getUserFlowUseCase,
      FetchUserUseCase fetchUserUseCase, SnackbarManager snackbarManager,
      TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen,
      ClubMembershipViewModelDelegateImpl clubMemberShipViewModelDelegateImpl,
      GetBmeMembershipUseCase getBmeMembershipUseCase) {
    // Parameter order must match the MyAccountViewModel constructor; all seven types differ,
    // including TagManagerInteraction and TagManagerScreen, so a swapped pair would not compile.
    return new MyAccountViewModel(getUserFlowUseCase, fetchUserUseCase, snackbarManager, tagManagerInteraction, tagManagerScreen, clubMemberShipViewModelDelegateImpl, getBmeMembershipUseCase);
  }
}
