/*
 * Exposes the result of AddressFormViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>. get() boxes that boolean on each call, and create() always returns the single
 * instance held by InstanceHolder.
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class AddressFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddressFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
