/*
 * The lazy class key under which the component maps BillsViewModel's provider.
 */
package com.solsanor.quabetra.features.bills;

public final class BillsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.bills.BillsViewModel";
}
