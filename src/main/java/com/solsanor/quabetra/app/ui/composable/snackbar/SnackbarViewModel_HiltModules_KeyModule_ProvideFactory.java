/*
 * Exposes the boolean from SnackbarViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Provider<Boolean>, and get() boxes it. The factory holds no state, so create() always returns
 * the same single instance.
 */
package com.solsanor.quabetra.app.ui.composable.snackbar;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SnackbarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SnackbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SnackbarViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on the first call to create(), so the single instance is built
  // lazily and exactly once under JVM class-initialisation locking.
  private static final class InstanceHolder {
    static final SnackbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SnackbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
