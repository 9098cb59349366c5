/*
 * Hands SearchLocationListViewModel_HiltModules.KeyModule.provide() to Dagger as a Provider of
 * Boolean. get() boxes the primitive result, and create() always returns the same instance.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation;

import dagger.internal.Provider;

public final class SearchLocationListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchLocationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchLocationListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single INSTANCE is created lazily and thread-safely when create() first touches this
   * holder class.
   */
  private static final class InstanceHolder {
    static final SearchLocationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchLocationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
