/*
 * The lazy class key under which the component maps SnackbarViewModel's provider.
 */
package com.solsanor.quabetra.app.ui.composable.snackbar;

public final class SnackbarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarViewModel";
}
