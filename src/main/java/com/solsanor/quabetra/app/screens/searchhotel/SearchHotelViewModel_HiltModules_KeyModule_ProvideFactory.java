/*
 * Exposes the boolean returned by SearchHotelViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Provider, boxed to Boolean in get(), through one shared stateless instance.
 */
package com.solsanor.quabetra.app.screens.searchhotel;

import dagger.internal.Provider;

public final class SearchHotelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchHotelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchHotelViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    static final SearchHotelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHotelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
