/*
 * The lazy class key under which the component maps CancelledStaysViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.mystays;

public final class CancelledStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.mystays.CancelledStaysViewModel";
}
