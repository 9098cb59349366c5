/*
 * Supplies Dagger with a Boolean by boxing the result of
 * ContactlessBookingInfoViewModel_HiltModules.KeyModule.provide(), and hands out one shared
 * factory instance.
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class ContactlessBookingInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactlessBookingInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactlessBookingInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on the first call to create(). JVM class initialisation
   * makes the single creation of INSTANCE thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final ContactlessBookingInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactlessBookingInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
