/*
 * Supplies a Boolean by forwarding to CreditCardsViewModel_HiltModules.KeyModule.provide and
 * boxing its primitive result. The class has no state, so create always returns one shared
 * instance held in a lazily loaded holder class.
 */
package com.solsanor.quabetra.app.screens.account;

import dagger.internal.Provider;

public final class CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditCardsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
