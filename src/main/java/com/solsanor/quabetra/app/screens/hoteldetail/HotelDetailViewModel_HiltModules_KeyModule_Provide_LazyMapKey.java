/*
 * The lazy class key under which the component marks HotelDetailViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.hoteldetail;

public final class HotelDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.hoteldetail.HotelDetailViewModel";
}
