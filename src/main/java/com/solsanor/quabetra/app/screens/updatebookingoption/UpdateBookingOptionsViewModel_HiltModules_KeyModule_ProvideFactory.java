/*
 * Exposes UpdateBookingOptionsViewModel_HiltModules.KeyModule.provide() as a Dagger Provider of
 * Boolean. The result is boxed in get(), and create() always returns one stateless instance.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption;

import dagger.internal.Provider;

public final class UpdateBookingOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateBookingOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateBookingOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily and thread-safely by JVM class initialisation when create() first
   * runs.
   */
  private static final class InstanceHolder {
    static final UpdateBookingOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateBookingOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
