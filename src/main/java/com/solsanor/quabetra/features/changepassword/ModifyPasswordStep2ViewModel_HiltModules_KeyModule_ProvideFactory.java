/*
 * Yields a single Boolean for Dagger by delegating to
 * ModifyPasswordStep2ViewModel_HiltModules.KeyModule.provide(). create always returns the one
 * shared factory.
 */
package com.solsanor.quabetra.features.changepassword;

import dagger.internal.Provider;

public final class ModifyPasswordStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModifyPasswordStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModifyPasswordStep2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on first use of create. Class initialisation then
   * guarantees one instance, even across threads.
   */
  private static final class InstanceHolder {
    static final ModifyPasswordStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPasswordStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
