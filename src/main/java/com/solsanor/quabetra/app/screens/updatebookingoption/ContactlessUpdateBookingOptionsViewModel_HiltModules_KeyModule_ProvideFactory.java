/*
 * Exposes ContactlessUpdateBookingOptionsViewModel_HiltModules.KeyModule.provide() to Dagger as a
 * Provider of Boolean. get() boxes the primitive value, and create() returns the same shared
 * instance every time.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption;

import dagger.internal.Provider;

public final class ContactlessUpdateBookingOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactlessUpdateBookingOptionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactlessUpdateBookingOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built lazily and thread-safely by class initialisation on the
   * first create().
   */
  private static final class InstanceHolder {
    static final ContactlessUpdateBookingOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactlessUpdateBookingOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
