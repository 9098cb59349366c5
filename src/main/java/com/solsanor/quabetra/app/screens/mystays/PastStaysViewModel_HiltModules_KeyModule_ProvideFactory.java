/*
 * Hands out, boxed as a Boolean, the value of PastStaysViewModel_HiltModules.KeyModule.provide().
 * create always returns a single shared factory, which a nested holder class initialises on first
 * use.
 */
package com.solsanor.quabetra.app.screens.mystays;

import dagger.internal.Provider;

public final class PastStaysViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PastStaysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PastStaysViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PastStaysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastStaysViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
