/*
 * The lazy class key under which the component marks BillsViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.features.bills;

public final class BillsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.bills.BillsViewModel";
}
