/*
 * Builds SnackbarManager objects for Dagger, keeping only a provider for the
 * GetDAMErrorMessageUseCase they need. Each get() asks that provider for a use case at call time
 * and passes it to newInstance, so every call makes a new SnackbarManager. create() only wraps the
 * provider.
 */
package com.solsanor.quabetra.app.ui.composable.snackbar;

import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SnackbarManager_Factory implements Provider<SnackbarManager> {
  private final Provider<GetDAMErrorMessageUseCase> getDAMErrorMessageUseCaseProvider;

  public SnackbarManager_Factory(
      Provider<GetDAMErrorMessageUseCase> getDAMErrorMessageUseCaseProvider) {
    this.getDAMErrorMessageUseCaseProvider = getDAMErrorMessageUseCaseProvider;
  }

  @Override
  public SnackbarManager get() {
    // The use case is fetched only when get() runs, so building the factory never resolves the
    // dependency.
    return newInstance(getDAMErrorMessageUseCaseProvider.get());
  }

  public static SnackbarManager_Factory create(
      Provider<GetDAMErrorMessageUseCase> getDAMErrorMessageUseCaseProvider) {
    return new SnackbarManager_Factory(getDAMErrorMessageUseCaseProvider);
  }

  public static SnackbarManager newInstance(
      GetDAMErrorMessageUseCase getDAMErrorMessageUseCase) {
    return new SnackbarManager(getDAMErrorMessageUseCase);
  }
}
