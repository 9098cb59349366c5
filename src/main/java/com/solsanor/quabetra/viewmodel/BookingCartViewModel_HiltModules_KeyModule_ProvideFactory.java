/*
 * Wraps BookingCartViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>. get() boxes
 * that boolean on every call, and create() always hands out the single instance kept in
 * InstanceHolder.
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class BookingCartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingCartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BookingCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
