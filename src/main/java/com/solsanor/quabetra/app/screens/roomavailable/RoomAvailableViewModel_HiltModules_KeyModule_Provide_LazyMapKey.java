/*
 * The lazy class key under which the component marks RoomAvailableViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.roomavailable;

public final class RoomAvailableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.roomavailable.RoomAvailableViewModel";
}
