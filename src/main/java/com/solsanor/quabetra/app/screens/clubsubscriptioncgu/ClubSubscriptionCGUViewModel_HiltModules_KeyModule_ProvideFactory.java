/*
 * Wraps the Boolean from ClubSubscriptionCGUViewModel_HiltModules.KeyModule.provide() in a Dagger
 * Provider; create() hands out one shared stateless instance, and get() goes through provide() on
 * every call.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu;

import dagger.internal.Provider;

public final class ClubSubscriptionCGUViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubSubscriptionCGUViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubSubscriptionCGUViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final ClubSubscriptionCGUViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubSubscriptionCGUViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
