/*
 * Supplies Dagger with a Boolean by boxing EditGuestViewModel_HiltModules.KeyModule.provide(), and
 * hands out one shared factory instance.
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class EditGuestViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditGuestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditGuestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The lazy holder creates INSTANCE on the first create(), and class initialisation makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    static final EditGuestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditGuestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
