/*
 * Supplies the Boolean for ClubConfirmationViewModel's key module: get() boxes whatever
 * ClubConfirmationViewModel_HiltModules.KeyModule.provide() returns, and create() hands out one
 * shared factory.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ClubConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // JVM class initialization runs once, so INSTANCE is built on the first create() call and every
  // later call returns that same object.
  private static final class InstanceHolder {
    static final ClubConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
