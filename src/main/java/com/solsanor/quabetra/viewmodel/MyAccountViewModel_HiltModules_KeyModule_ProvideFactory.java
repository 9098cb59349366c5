/*
 * Supplies the boolean from MyAccountViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>, boxing it in get().
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class MyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created by the JVM once, when create() first touches this holder, and all callers
   * share that stateless factory.
   */
  private static final class InstanceHolder {
    static final MyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
