/*
 * Exposes the boolean returned by ModifyEmailViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>, boxing it in get().
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class ModifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModifyEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModifyEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, on the first create() call, and every caller
   * shares that stateless factory.
   */
  private static final class InstanceHolder {
    static final ModifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
