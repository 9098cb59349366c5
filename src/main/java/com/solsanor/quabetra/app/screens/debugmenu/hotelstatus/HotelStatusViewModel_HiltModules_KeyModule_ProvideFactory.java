/*
 * Supplies the Boolean key value for HotelStatusViewModel. get boxes the primitive returned by
 * provide, which forwards to HotelStatusViewModel_HiltModules.KeyModule.provide. create hands back
 * one shared instance.
 */
package com.solsanor.quabetra.app.screens.debugmenu.hotelstatus;

import dagger.internal.Provider;

public final class HotelStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is made the first time this holder class is initialized, on the first
   * create call.
   */
  private static final class InstanceHolder {
    static final HotelStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
