/*
 * Exposes MyStayDetailViewModel_HiltModules.KeyModule.provide() as a Boolean provider through one
 * shared factory instance.
 */
package com.solsanor.quabetra.app.screens.mystaydetail;

import dagger.internal.Provider;

public final class MyStayDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyStayDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyStayDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    static final MyStayDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyStayDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
