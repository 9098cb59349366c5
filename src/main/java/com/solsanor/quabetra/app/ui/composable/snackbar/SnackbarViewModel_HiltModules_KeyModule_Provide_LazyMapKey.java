/*
 * The lazy class key under which the component marks SnackbarViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.ui.composable.snackbar;

public final class SnackbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarViewModel";
}
