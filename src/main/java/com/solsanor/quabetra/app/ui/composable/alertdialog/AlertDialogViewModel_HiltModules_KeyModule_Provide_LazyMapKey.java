/*
 * The lazy class key under which the component marks AlertDialogViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog;

public final class AlertDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogViewModel";
}
