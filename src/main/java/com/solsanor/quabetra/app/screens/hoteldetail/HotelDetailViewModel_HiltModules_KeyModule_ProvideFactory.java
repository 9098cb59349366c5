/*
 * Wraps HotelDetailViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>, and get()
 * autoboxes the primitive each time. create() returns the single instance that InstanceHolder
 * builds when first loaded, so all callers share one factory.
 */
package com.solsanor.quabetra.app.screens.hoteldetail;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HotelDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotelDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
