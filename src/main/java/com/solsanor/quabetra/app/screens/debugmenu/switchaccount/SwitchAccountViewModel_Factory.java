/*
 * Builds SwitchAccountViewModel objects for Dagger from six stored providers: user state, login,
 * snackbar manager, alert dialog manager, logout and user-flow dependencies. create only stores
 * the providers. Each get call pulls one value from every provider and passes all six to
 * newInstance, which invokes the view model constructor. Nothing is cached, so each call builds a
 * separate view model.
 */
package com.solsanor.quabetra.app.screens.debugmenu.switchaccount;

import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.usecase.session.LogoutUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase;
import com.solsanor.quabetra.domain.usecase.user.UserStateUseCase;

import dagger.internal.Provider;

public final class SwitchAccountViewModel_Factory implements Provider<SwitchAccountViewModel> {
  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  /**
   * Providers are kept in the same order the view model constructor lists its parameters.
   */
  public SwitchAccountViewModel_Factory(Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider) {
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
  }

  @Override
  public SwitchAccountViewModel get() {
    // Each of the six providers is asked for a value on every call, in constructor order, before
    // the view model is built. If any provider throws, no view model is created. Because every
    // value is fetched anew, two view models share a dependency only if its provider returns the
    // same object.
    return newInstance(userStateUseCaseProvider.get(), loginUseCaseProvider.get(), snackbarManagerProvider.get(), alertDialogManagerProvider.get(), logoutUseCaseProvider.get(), getUserFlowUseCaseProvider.get());
  }

  public static SwitchAccountViewModel_Factory create(
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider) {
    return new SwitchAccountViewModel_Factory(userStateUseCaseProvider, loginUseCaseProvider, snackbarManagerProvider, alertDialogManagerProvider, logoutUseCaseProvider, getUserFlowUseCaseProvider);
  }

  /**
   * Builds the view model directly from six ready values. Their order must match the constructor;
   * each has a distinct type, so a misordered call fails to compile.
   */
  public static SwitchAccountViewModel newInstance(UserStateUseCase userStateUseCase,
      LoginUseCase loginUseCase, SnackbarManager snackbarManager,
      AlertDialogManager alertDialogManager, LogoutUseCase logoutUseCase,
      GetUserFlowUseCase getUserFlowUseCase) {
    return new SwitchAccountViewModel(userStateUseCase, loginUseCase, snackbarManager, alertDialogManager, logoutUseCase, getUserFlowUseCase);
  }
}
