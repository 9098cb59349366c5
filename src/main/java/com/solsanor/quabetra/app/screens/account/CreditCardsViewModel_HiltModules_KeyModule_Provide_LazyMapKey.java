/*
 * The lazy class key under which the component marks CreditCardsViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.account;

public final class CreditCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.account.CreditCardsViewModel";
}
