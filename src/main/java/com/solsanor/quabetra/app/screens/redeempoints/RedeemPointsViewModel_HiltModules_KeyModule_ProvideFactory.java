/*
 * Supplies the Boolean from RedeemPointsViewModel_HiltModules.KeyModule.provide() through a
 * provider, sharing one factory instance that has no state.
 */
package com.solsanor.quabetra.app.screens.redeempoints;

import dagger.internal.Provider;

public final class RedeemPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is built once and lazily, with
    // thread safety coming from JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemPointsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RedeemPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
