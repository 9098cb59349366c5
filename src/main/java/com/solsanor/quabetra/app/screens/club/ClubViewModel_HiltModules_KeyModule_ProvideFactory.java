/*
 * Adapts ClubViewModel_HiltModules.KeyModule.provide() to a Provider<Boolean>; create() hands out
 * one shared instance that InstanceHolder builds on first use.
 */
package com.solsanor.quabetra.app.screens.club;

import dagger.internal.Provider;

public final class ClubViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the result of provide() on each call; nothing is cached.
    return provide();
  }

  public static ClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
