/*
 * The lazy class key under which the component maps SearchLocationListViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation;

public final class SearchLocationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.searchlocalisation.SearchLocationListViewModel";
}
