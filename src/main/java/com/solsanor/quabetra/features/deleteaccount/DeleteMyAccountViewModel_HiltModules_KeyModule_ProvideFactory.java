/*
 * Yields a Boolean for Dagger from DeleteMyAccountViewModel_HiltModules.KeyModule.provide(). get()
 * boxes that primitive result, and create hands back one lazily built shared instance.
 */
package com.solsanor.quabetra.features.deleteaccount;

import dagger.internal.Provider;

public final class DeleteMyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteMyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteMyAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeleteMyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteMyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
