/*
 * The lazy class key under which the component marks RoomFiltersViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.roomfilters;

public final class RoomFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersViewModel";
}
