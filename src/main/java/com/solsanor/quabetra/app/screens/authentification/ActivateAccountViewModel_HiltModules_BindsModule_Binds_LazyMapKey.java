/*
 * The lazy class key under which the component maps ActivateAccountViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.authentification;

public final class ActivateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.authentification.ActivateAccountViewModel";
}
