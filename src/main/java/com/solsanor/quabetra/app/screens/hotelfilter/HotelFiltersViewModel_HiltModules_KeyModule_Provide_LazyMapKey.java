/*
 * The lazy class key under which the component marks HotelFiltersViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.hotelfilter;

public final class HotelFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersViewModel";
}
