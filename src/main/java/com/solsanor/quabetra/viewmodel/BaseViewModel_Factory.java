/*
 * Builds BaseViewModel from five dependencies held as providers. The constructor and create() only
 * record the providers. get() fetches one value from each provider and passes them to newInstance,
 * which alone invokes the BaseViewModel constructor. Nothing is cached, so every get() produces a
 * new view model.
 */
package com.solsanor.quabetra.viewmodel;

import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.usecase.cgu.FetchCGUUseCase;
import com.solsanor.quabetra.domain.usecase.debugmenu.RemoveHotelUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.internal.Provider;

public final class BaseViewModel_Factory implements Provider<BaseViewModel> {
  private final Provider<SaveGuestUseCase> saveGuestUseCaseProvider;

  private final Provider<RemoveHotelUseCase> removeHotelUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<FetchCGUUseCase> fetchCGUUseCaseProvider;

  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  public BaseViewModel_Factory(Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider) {
    this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
    this.removeHotelUseCaseProvider = removeHotelUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.fetchCGUUseCaseProvider = fetchCGUUseCaseProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
  }

  @Override
  public BaseViewModel get() {
    // Java evaluates arguments from left to right, so the providers are asked in this order:
    // saveGuest, removeHotel, snackbarManager, fetchCGU, getUserFlow. If one of them throws, the
    // later providers are never asked and no view model is built.
    return newInstance(saveGuestUseCaseProvider.get(), removeHotelUseCaseProvider.get(), snackbarManagerProvider.get(), fetchCGUUseCaseProvider.get(), getUserFlowUseCaseProvider.get());
  }

  public static BaseViewModel_Factory create(
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<RemoveHotelUseCase> removeHotelUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FetchCGUUseCase> fetchCGUUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider) {
    return new BaseViewModel_Factory(saveGuestUseCaseProvider, removeHotelUseCaseProvider, snackbarManagerProvider, fetchCGUUseCaseProvider, getUserFlowUseCaseProvider);
  }

  /**
   * The parameter order must match the BaseViewModel constructor. All five types differ, so a
   * mismatch in order fails to compile instead of silently swapping values. Callers that already
   * hold the five objects can build the view model here without any providers.
   */
  public static BaseViewModel newInstance(SaveGuestUseCase saveGuestUseCase,
      RemoveHotelUseCase removeHotelUseCase, SnackbarManager snackbarManager,
      FetchCGUUseCase fetchCGUUseCase, GetUserFlowUseCase getUserFlowUseCase) {
    return new BaseViewModel(saveGuestUseCase, removeHotelUseCase, snackbarManager, fetchCGUUseCase, getUserFlowUseCase);
  }
}
