/*
 * Supplies the Boolean key value for NetworkLogDetailViewModel. get boxes the result of provide,
 * which forwards to NetworkLogDetailViewModel_HiltModules.KeyModule.provide. create always returns
 * the same stored instance.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail;

import dagger.internal.Provider;

public final class NetworkLogDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkLogDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetworkLogDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created once, when this nested holder class is first initialized.
   */
  private static final class InstanceHolder {
    static final NetworkLogDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkLogDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
