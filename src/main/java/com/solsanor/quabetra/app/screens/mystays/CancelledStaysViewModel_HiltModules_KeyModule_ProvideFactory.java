/*
 * Supplies, as a boxed Boolean, the value returned by
 * CancelledStaysViewModel_HiltModules.KeyModule.provide(). create always hands out one shared
 * factory, which a nested holder class initialises on first use.
 */
package com.solsanor.quabetra.app.screens.mystays;

import dagger.internal.Provider;

public final class CancelledStaysViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelledStaysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelledStaysViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CancelledStaysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelledStaysViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
