/*
 * Creates AccountCreationCGUViewModel instances from six providers: the account-creation use case,
 * the loading and alert-dialog managers, two tag-manager trackers and a SavedStateHandle.
 * Providers are stored once by the constructor or create, and each get call resolves all six in
 * order before passing them to newInstance, which invokes the view-model constructor. The factory
 * keeps no other state, so every get yields a fresh view model wired to whatever instances the
 * providers return, which may be shared or new depending on how they were bound.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.domain.usecase.authentication.CreateAccountUseCase;

import dagger.internal.Provider;

public final class AccountCreationCGUViewModel_Factory implements Provider<AccountCreationCGUViewModel> {
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  /**
   * LoadingManager and AlertDialogManager are obtained through providers like the use case, so
   * whether several view models share one manager is decided by the provider, not here.
   */
  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AccountCreationCGUViewModel_Factory(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AccountCreationCGUViewModel get() {
    // Argument order in this call matches newInstance exactly, and since all six types differ, a
    // misplaced argument would fail to compile.
    return newInstance(createAccountUseCaseProvider.get(), loadingManagerProvider.get(), alertDialogManagerProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), savedStateHandleProvider.get());
  }

  public static AccountCreationCGUViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AccountCreationCGUViewModel_Factory(createAccountUseCaseProvider, loadingManagerProvider, alertDialogManagerProvider, tagManagerInteractionProvider, tagManagerScreenProvider, savedStateHandleProvider);
  }

  /**
   * Callers already holding the dependencies can use this to build the view model directly,
   * bypassing providers and adding no null checks.
   */
  public static AccountCreationCGUViewModel newInstance(CreateAccountUseCase createAccountUseCase,
      LoadingManager loadingManager, AlertDialogManager alertDialogManager,
      TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen,
      SavedStateHandle savedStateHandle) {
    return new AccountCreationCGUViewModel(createAccountUseCase, loadingManager, alertDialogManager, tagManagerInteraction, tagManagerScreen, savedStateHandle);
  }
}
