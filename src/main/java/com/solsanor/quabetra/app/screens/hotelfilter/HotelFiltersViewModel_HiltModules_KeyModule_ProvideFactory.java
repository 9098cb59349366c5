/*
 * Exposes the Boolean from HotelFiltersViewModel_HiltModules.KeyModule.provide() as a provider,
 * served through one shared factory instance.
 */
package com.solsanor.quabetra.app.screens.hotelfilter;

import dagger.internal.Provider;

public final class HotelFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelFiltersViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelFiltersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the single factory
   * is built lazily and once.
   */
  private static final class InstanceHolder {
    static final HotelFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
