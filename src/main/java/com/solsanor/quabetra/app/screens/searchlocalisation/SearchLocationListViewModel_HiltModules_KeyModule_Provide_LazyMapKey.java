/*
 * The lazy class key under which the component marks SearchLocationListViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation;

public final class SearchLocationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.searchlocalisation.SearchLocationListViewModel";
}
