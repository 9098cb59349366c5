/*
 * Supplies a Boolean by delegating to the static KeyModule.provide() in
 * HomePageContentViewModel_HiltModules. get() autoboxes the primitive result, and create() always
 * returns one lazily created shared instance held by InstanceHolder.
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
public final class HomePageContentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomePageContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomePageContentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomePageContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
