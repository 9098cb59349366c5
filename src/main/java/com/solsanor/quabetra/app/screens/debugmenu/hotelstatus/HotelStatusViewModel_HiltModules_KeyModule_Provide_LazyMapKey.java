/*
 * The lazy class key under which the component marks HotelStatusViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.debugmenu.hotelstatus;

public final class HotelStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.debugmenu.hotelstatus.HotelStatusViewModel";
}
