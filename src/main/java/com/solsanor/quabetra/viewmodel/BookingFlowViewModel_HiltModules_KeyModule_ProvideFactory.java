/*
 * Presents BookingFlowViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>. get()
 * boxes the boolean on each call, and create() returns one shared instance that the JVM
 * initializes once, the first time InstanceHolder is used.
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class BookingFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingFlowViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BookingFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
