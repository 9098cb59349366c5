/*
 * Wraps RedeemPointsSuccessViewModel_HiltModules.KeyModule.provide() in a Boolean provider, and
 * get() boxes the primitive result on each call.
 */
package com.solsanor.quabetra.app.screens.redeempointssuccess;

import dagger.internal.Provider;

public final class RedeemPointsSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemPointsSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same lazily created instance, and sharing it works because the
    // factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemPointsSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RedeemPointsSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemPointsSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
