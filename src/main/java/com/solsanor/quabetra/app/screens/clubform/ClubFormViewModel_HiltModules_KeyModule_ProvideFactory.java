/*
 * Returns the Boolean for ClubFormViewModel's key module: get() boxes the value from
 * ClubFormViewModel_HiltModules.KeyModule.provide(), and create() returns a single shared
 * instance.
 */
package com.solsanor.quabetra.app.screens.clubform;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ClubFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubFormViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized once, on the first create() call, so every caller receives the
  // same factory.
  private static final class InstanceHolder {
    static final ClubFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
