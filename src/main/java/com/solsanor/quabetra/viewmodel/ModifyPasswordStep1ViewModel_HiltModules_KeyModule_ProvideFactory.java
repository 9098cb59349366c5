/*
 * Wraps the boolean from ModifyPasswordStep1ViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>, boxing it in get().
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class ModifyPasswordStep1ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModifyPasswordStep1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModifyPasswordStep1ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once, on the first create() call; every
   * caller then shares the stateless factory.
   */
  private static final class InstanceHolder {
    static final ModifyPasswordStep1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPasswordStep1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
