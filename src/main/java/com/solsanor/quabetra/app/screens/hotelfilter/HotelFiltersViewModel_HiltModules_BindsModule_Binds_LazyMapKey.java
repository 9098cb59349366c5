/*
 * The lazy class key under which the component maps HotelFiltersViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.hotelfilter;

public final class HotelFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersViewModel";
}
