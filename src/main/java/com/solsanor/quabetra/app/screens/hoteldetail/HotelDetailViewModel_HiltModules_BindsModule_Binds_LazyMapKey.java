/*
 * The lazy class key under which the component maps HotelDetailViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.hoteldetail;

public final class HotelDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.hoteldetail.HotelDetailViewModel";
}
