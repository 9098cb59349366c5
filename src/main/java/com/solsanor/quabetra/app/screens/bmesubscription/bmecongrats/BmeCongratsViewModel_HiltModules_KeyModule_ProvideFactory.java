/*
 * Exposes the boolean from BmeCongratsViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>, through one shared factory instance.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats;

import dagger.internal.Provider;

public final class BmeCongratsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BmeCongratsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BmeCongratsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: INSTANCE is built once, on the first create() call, and JVM class
   * initialization makes that thread safe.
   */
  private static final class InstanceHolder {
    static final BmeCongratsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BmeCongratsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
