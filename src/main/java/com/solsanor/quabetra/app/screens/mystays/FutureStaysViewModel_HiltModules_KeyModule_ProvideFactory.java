/*
 * Returns, boxed as a Boolean, whatever FutureStaysViewModel_HiltModules.KeyModule.provide()
 * gives. create always returns one shared factory, which a nested holder class builds on first
 * use.
 */
package com.solsanor.quabetra.app.screens.mystays;

import dagger.internal.Provider;

public final class FutureStaysViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FutureStaysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FutureStaysViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FutureStaysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FutureStaysViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
