/*
 * Supplies a Boolean by calling AccountCreationViewModel_HiltModules.KeyModule.provide and boxing
 * the result in get. Because the factory holds no fields, create hands back a single shared
 * instance from the nested holder, created when that holder class is first loaded.
 */
package com.solsanor.quabetra.app.screens.accountcreation;

import dagger.internal.Provider;

public final class AccountCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountCreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountCreationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AccountCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
