/*
 * The lazy class key under which the component maps FutureStaysViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.mystays;

public final class FutureStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.mystays.FutureStaysViewModel";
}
