/*
 * Supplies Dagger with a Boolean by boxing
 * ContactlessPaymentViewModel_HiltModules.KeyModule.provide(), and shares one factory instance
 * across every create().
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class ContactlessPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactlessPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactlessPaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, on the first create(), and JVM class initialisation keeps that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ContactlessPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactlessPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
