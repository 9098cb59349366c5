/*
 * The lazy class key under which the component maps AccountCreationCGUViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu;

public final class AccountCreationCGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.accountcreationcgu.AccountCreationCGUViewModel";
}
