/*
 * The lazy class key under which the component marks AccountCreationCGUViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu;

public final class AccountCreationCGUViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.accountcreationcgu.AccountCreationCGUViewModel";
}
