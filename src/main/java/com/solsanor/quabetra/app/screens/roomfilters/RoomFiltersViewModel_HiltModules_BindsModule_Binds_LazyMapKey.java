/*
 * The lazy class key under which the component maps RoomFiltersViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.roomfilters;

public final class RoomFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersViewModel";
}
