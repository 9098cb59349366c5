/*
 * The lazy class key under which the component marks SearchLocationViewModelLegacy as a Hilt view model.
 */
package com.solsanor.quabetra.viewmodel;

public final class SearchLocationViewModelLegacy_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.viewmodel.SearchLocationViewModelLegacy";
}
