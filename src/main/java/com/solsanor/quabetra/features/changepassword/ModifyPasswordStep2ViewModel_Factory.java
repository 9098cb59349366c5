/*
 * Supplies ModifyPasswordStep2ViewModel objects for Dagger from five providers: a loading manager,
 * an alert dialog manager, the user fetch and password update use cases, and a screen tag manager.
 * Keeping providers rather than values defers their resolution until get(). get() resolves all
 * five in order and hands them to newInstance, which calls the view model constructor.
 */
package com.solsanor.quabetra.features.changepassword;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.domain.usecase.password.UpdatePasswordUseCase;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;

import dagger.internal.Provider;

public final class ModifyPasswordStep2ViewModel_Factory implements Provider<ModifyPasswordStep2ViewModel> {
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * All five provider types differ. Passing them in the wrong order therefore fails to compile
   * instead of silently wiring the wrong dependency.
   */
  public ModifyPasswordStep2ViewModel_Factory(Provider<LoadingManager> loadingManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  @Override
  public ModifyPasswordStep2ViewModel get() {
    // Each call builds a new view model and asks every provider again. A provider that throws
    // aborts the build before the constructor runs.
    return newInstance(loadingManagerProvider.get(), alertDialogManagerProvider.get(), fetchUserUseCaseProvider.get(), updatePasswordUseCaseProvider.get(), tagManagerScreenProvider.get());
  }

  /**
   * Returns a new factory on every call. Nothing is cached here, so the providers' own scoping
   * decides what is shared.
   */
  public static ModifyPasswordStep2ViewModel_Factory create(
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new ModifyPasswordStep2ViewModel_Factory(loadingManagerProvider, alertDialogManagerProvider, fetchUserUseCaseProvider, updatePasswordUseCaseProvider, tagManagerScreenProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the view model directly, with no
   * provider involved.
   */
  public static ModifyPasswordStep2ViewModel newInstance(LoadingManager loadingManager,
      AlertDialogManager alertDialogManager, FetchUserUseCase fetchUserUseCase,
      UpdatePasswordUseCase updatePasswordUseCase, TagManagerScreen tagManagerScreen) {
    return new ModifyPasswordStep2ViewModel(loadingManager, alertDialogManager, fetchUserUseCase, updatePasswordUseCase, tagManagerScreen);
  }
}
