/*
 * Supplies a Boolean by delegating to AccountCreationCGUViewModel_HiltModules.KeyModule.provide,
 * with get boxing the primitive value. create returns one stateless shared instance that the
 * nested InstanceHolder class builds lazily on first access, when the JVM initialises that class.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu;

import dagger.internal.Provider;

public final class AccountCreationCGUViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountCreationCGUViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountCreationCGUViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AccountCreationCGUViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountCreationCGUViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
