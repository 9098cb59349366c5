/*
 * Supplies Dagger with a Boolean by boxing GuestsListViewModel_HiltModules.KeyModule.provide(),
 * and hands out one shared factory instance.
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class GuestsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuestsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on the first create(), and class initialisation keeps that creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final GuestsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
