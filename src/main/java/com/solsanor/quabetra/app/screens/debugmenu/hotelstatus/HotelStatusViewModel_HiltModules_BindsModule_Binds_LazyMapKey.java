/*
 * The lazy class key under which the component maps HotelStatusViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.debugmenu.hotelstatus;

public final class HotelStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.debugmenu.hotelstatus.HotelStatusViewModel";
}
