/*
 * The lazy class key under which the component maps AlertDialogViewModel's provider.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog;

public final class AlertDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogViewModel";
}
