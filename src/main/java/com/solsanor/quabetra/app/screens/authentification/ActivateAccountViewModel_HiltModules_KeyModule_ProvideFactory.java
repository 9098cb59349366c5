/*
 * Exposes the boolean from ActivateAccountViewModel_HiltModules.KeyModule.provide() through one
 * shared factory. get() boxes that value as a Boolean.
 */
package com.solsanor.quabetra.app.screens.authentification;

import dagger.internal.Provider;

public final class ActivateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivateAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom delays creating INSTANCE until create() first touches this class. JVM class
   * initialization then makes that creation happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    static final ActivateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
