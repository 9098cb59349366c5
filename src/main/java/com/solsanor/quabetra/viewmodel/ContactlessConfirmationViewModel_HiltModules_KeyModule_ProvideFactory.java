/*
 * Supplies Dagger with a Boolean by boxing
 * ContactlessConfirmationViewModel_HiltModules.KeyModule.provide(), and returns the same factory
 * from every create().
 */
package com.solsanor.quabetra.viewmodel;

import dagger.internal.Provider;

public final class ContactlessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactlessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactlessConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, the first time create() touches this class, and class
   * initialisation keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ContactlessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactlessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
