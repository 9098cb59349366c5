/*
 * Supplies the Boolean key value for NetworkLogListViewModel. get boxes whatever provide returns,
 * and provide forwards to NetworkLogListViewModel_HiltModules.KeyModule.provide. create always
 * returns one shared instance.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networkloglist;

import dagger.internal.Provider;

public final class NetworkLogListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkLogListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetworkLogListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance exists only after this holder class is first initialized, on the first create
   * call.
   */
  private static final class InstanceHolder {
    static final NetworkLogListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkLogListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
