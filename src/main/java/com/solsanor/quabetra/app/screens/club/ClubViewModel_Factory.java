/*
 * Builds a ClubViewModel for Dagger from five dependencies: the club renewal status use case, the
 * user fetch use case, the snackbar manager, the user repository and a club membership delegate.
 * The constructor and create() only store the five providers. get() resolves them in parameter
 * order and passes the results to newInstance, which calls the ClubViewModel constructor. The
 * delegate is requested as the concrete ClubMembershipViewModelDelegateImpl, so its binding must
 * supply that class rather than only an interface.
 */
package com.solsanor.quabetra.app.screens.club;

import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.club.GetUIClubRenewalStatusUseCase;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;

import dagger.internal.Provider;

public final class ClubViewModel_Factory implements Provider<ClubViewModel> {
  private final Provider<GetUIClubRenewalStatusUseCase> getUIClubRenewalStatusProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved once per get() like the others, so each ClubViewModel receives whatever delegate this
   * provider returns at that moment.
   */
  private final Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider;

  public ClubViewModel_Factory(Provider<GetUIClubRenewalStatusUseCase> getUIClubRenewalStatusProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider) {
    this.getUIClubRenewalStatusProvider = getUIClubRenewalStatusProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clubMemberShipViewModelDelegateImplProvider = clubMemberShipViewModelDelegateImplProvider;
  }

  @Override
  public ClubViewModel get() {
    // UserRepository is passed in directly next to FetchUserUseCase. Both are resolved on every
    // call, and a new ClubViewModel is returned each time.
    return newInstance(getUIClubRenewalStatusProvider.get(), fetchUserUseCaseProvider.get(), snackbarManagerProvider.get(), userRepositoryProvider.get(), clubMemberShipViewModelDelegateImplProvider.get());
  }

  public static ClubViewModel_Factory create(
      Provider<GetUIClubRenewalStatusUseCase> getUIClubRenewalStatusProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMemberShipViewModelDelegateImplProvider) {
    return new ClubViewModel_Factory(getUIClubRenewalStatusProvider, fetchUserUseCaseProvider, snackbarManagerProvider, userRepositoryProvider, clubMemberShipViewModelDelegateImplProvider);
  }

  /**
   * Builds the view model from ready objects with no providers involved, keeping the constructor's
   * parameter order.
   */
  public static ClubViewModel newInstance(
      GetUIClubRenewalStatusUseCase getUIClubRenewalStatusUseCase,
      FetchUserUseCase fetchUserUseCase,
      SnackbarManager snackbarManager,
      UserRepository userRepository,
      ClubMembershipViewModelDelegateImpl clubMemberShipViewModelDelegateImpl) {
    return new ClubViewModel(getUIClubRenewalStatusUseCase, fetchUserUseCase, snackbarManager, userRepository, clubMemberShipViewModelDelegateImpl);
  }
}
