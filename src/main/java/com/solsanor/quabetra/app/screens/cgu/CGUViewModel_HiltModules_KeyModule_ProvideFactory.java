/*
 * Presents CGUViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean> through a single
 * lazily built factory held in InstanceHolder.
 */
package com.solsanor.quabetra.app.screens.cgu;

import dagger.internal.Provider;

public final class CGUViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, since the factory holds no state.
   */
  public static CGUViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CGUViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CGUViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CGUViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
