/*
 * The lazy class key under which the component maps RoomAvailableViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.roomavailable;

public final class RoomAvailableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.roomavailable.RoomAvailableViewModel";
}
