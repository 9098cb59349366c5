/*
 * Provides the boolean from RoomFiltersViewModel_HiltModules.KeyModule.provide(), boxed as a
 * Boolean by get().
 */
package com.solsanor.quabetra.app.screens.roomfilters;

import dagger.internal.Provider;

public final class RoomFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, built lazily by the holder class on first use; sharing it
    // works since the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomFiltersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RoomFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
