/*
 * The lazy class key under which the component maps CreditCardsViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.account;

public final class CreditCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.account.CreditCardsViewModel";
}
