/*
 * Exposes RoomAvailableViewModel_HiltModules.KeyModule.provide() through the Provider<Boolean>
 * interface, with get() boxing its boolean.
 */
package com.solsanor.quabetra.app.screens.roomavailable;

import dagger.internal.Provider;

public final class RoomAvailableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomAvailableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance that the holder class creates lazily and only once, guarded by
    // JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomAvailableViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RoomAvailableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomAvailableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
