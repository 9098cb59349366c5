/*
 * Returns the boolean from NotificationPermissionViewModel_HiltModules.KeyModule.provide() through
 * the Provider<Boolean> interface, boxing it in get().
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationPermissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call that loads this holder; the factory
   * has no fields, so all callers can share it.
   */
  private static final class InstanceHolder {
    static final NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
