/*
 * The lazy class key under which the component maps SearchHotelViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.searchhotel;

public final class SearchHotelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.searchhotel.SearchHotelViewModel";
}
