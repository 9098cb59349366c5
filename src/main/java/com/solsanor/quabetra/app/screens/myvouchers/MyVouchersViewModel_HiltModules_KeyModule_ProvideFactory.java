/*
 * Exposes the boolean returned by MyVouchersViewModel_HiltModules.KeyModule.provide as a Provider
 * of Boolean, backed by one shared factory instance.
 */
package com.solsanor.quabetra.app.screens.myvouchers;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyVouchersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyVouchersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyVouchersViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers creating the single instance until create first reads INSTANCE; class
  // initialization guarantees that creation happens once, even across threads.
  private static final class InstanceHolder {
    static final MyVouchersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVouchersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
