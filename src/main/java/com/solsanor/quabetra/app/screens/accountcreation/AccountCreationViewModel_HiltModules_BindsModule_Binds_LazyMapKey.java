/*
 * The lazy class key under which the component maps AccountCreationViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.accountcreation;

public final class AccountCreationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.accountcreation.AccountCreationViewModel";
}
