/*
 * Supplies SnackbarViewModel instances to Dagger from a stored SnackbarManager provider. Each
 * get() pulls a manager and passes it to newInstance, which builds a new view model. Whether the
 * manager is shared between view models is up to the provider given to create().
 */
package com.solsanor.quabetra.app.ui.composable.snackbar;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SnackbarViewModel_Factory implements Provider<SnackbarViewModel> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  public SnackbarViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public SnackbarViewModel get() {
    return newInstance(snackbarManagerProvider.get());
  }

  public static SnackbarViewModel_Factory create(Provider<SnackbarManager> snackbarManagerProvider) {
    return new SnackbarViewModel_Factory(snackbarManagerProvider);
  }

  public static SnackbarViewModel newInstance(SnackbarManager snackbarManager) {
    return new SnackbarViewModel(snackbarManager);
  }
}
