/*
 * Exposes UpdateBookingConfirmViewModel_HiltModules.KeyModule.provide() as a Dagger Provider of
 * Boolean. The primitive result is boxed in get(), and create() returns one shared stateless
 * instance.
 */
package com.solsanor.quabetra.app.screens.updatebookingconfirm;

import dagger.internal.Provider;

public final class UpdateBookingConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateBookingConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateBookingConfirmViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises INSTANCE lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    static final UpdateBookingConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateBookingConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
