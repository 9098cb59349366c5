/*
 * The lazy class key under which the component marks DeleteMyAccountViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.features.deleteaccount;

public final class DeleteMyAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.deleteaccount.DeleteMyAccountViewModel";
}
