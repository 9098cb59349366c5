/*
 * The lazy class key under which the component marks SearchHotelViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.searchhotel;

public final class SearchHotelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.searchhotel.SearchHotelViewModel";
}
