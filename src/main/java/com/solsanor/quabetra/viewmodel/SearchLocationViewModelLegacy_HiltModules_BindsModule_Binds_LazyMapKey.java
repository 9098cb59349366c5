/*
 * The lazy class key under which the component maps SearchLocationViewModelLegacy's provider.
 */
package com.solsanor.quabetra.viewmodel;

public final class SearchLocationViewModelLegacy_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.viewmodel.SearchLocationViewModelLegacy";
}
