/*
 * Supplies the Boolean key value for SwitchAccountViewModel. get boxes the result of provide,
 * which forwards to SwitchAccountViewModel_HiltModules.KeyModule.provide. create returns one
 * shared instance.
 */
package com.solsanor.quabetra.app.screens.debugmenu.switchaccount;

import dagger.internal.Provider;

public final class SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built when this holder class is first initialized, on the first create
   * call.
   */
  private static final class InstanceHolder {
    static final SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
