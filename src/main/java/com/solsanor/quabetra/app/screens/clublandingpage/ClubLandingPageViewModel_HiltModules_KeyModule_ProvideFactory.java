/*
 * Exposes the Boolean from ClubLandingPageViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Provider; get() boxes the static provide() result, and create() always returns one shared
 * instance.
 */
package com.solsanor.quabetra.app.screens.clublandingpage;

import dagger.internal.Provider;

public final class ClubLandingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubLandingPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubLandingPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    static final ClubLandingPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubLandingPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
