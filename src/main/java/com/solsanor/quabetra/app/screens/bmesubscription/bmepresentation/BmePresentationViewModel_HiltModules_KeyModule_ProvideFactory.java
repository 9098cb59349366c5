/*
 * Wraps BmePresentationViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>; create()
 * always returns the one instance held in InstanceHolder.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation;

import dagger.internal.Provider;

public final class BmePresentationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() into a Boolean; the key module is called afresh on each
    // get().
    return provide();
  }

  public static BmePresentationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BmePresentationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BmePresentationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BmePresentationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
