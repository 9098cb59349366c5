/*
 * Presents the boolean from NationalityPickerViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>, boxed in get().
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class NationalityPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NationalityPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NationalityPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, creating INSTANCE, only on the first create() call; that one
   * stateless factory then serves every caller.
   */
  private static final class InstanceHolder {
    static final NationalityPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NationalityPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
