/*
 * The lazy class key under which the component marks AccountCreationViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.accountcreation;

public final class AccountCreationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.accountcreation.AccountCreationViewModel";
}
