/*
 * Exposes the Boolean for ClubHistoryViewModel's key module: get() boxes
 * ClubHistoryViewModel_HiltModules.KeyModule.provide(), and create() always returns one shared
 * factory.
 */
package com.solsanor.quabetra.app.screens.clubhistory;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ClubHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubHistoryViewModel_HiltModules.KeyModule.provide();
  }

  // JVM class initialization creates INSTANCE exactly once, on the first create() call, with no
  // explicit locking.
  private static final class InstanceHolder {
    static final ClubHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
