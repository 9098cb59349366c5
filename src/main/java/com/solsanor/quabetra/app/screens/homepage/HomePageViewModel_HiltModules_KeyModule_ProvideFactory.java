/*
 * Exposes the boolean from HomePageViewModel_HiltModules.KeyModule.provide() as a
 * Provider<Boolean>, and get() autoboxes it on each call. InstanceHolder's class initialization
 * gives create() a single factory, built lazily on first use and shared afterwards.
 */
package com.solsanor.quabetra.app.screens.homepage;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomePageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomePageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
