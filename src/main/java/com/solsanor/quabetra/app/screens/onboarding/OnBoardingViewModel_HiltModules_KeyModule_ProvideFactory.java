/*
 * Exposes the boolean returned by OnBoardingViewModel_HiltModules.KeyModule.provide as a Provider
 * of Boolean, backed by one shared factory instance.
 */
package com.solsanor.quabetra.app.screens.onboarding;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnBoardingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating the single instance until create first reads INSTANCE; class
  // initialization guarantees that creation happens once, even across threads.
  private static final class InstanceHolder {
    static final OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
