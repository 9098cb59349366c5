/*
 * The lazy class key under which the component maps PastStaysViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.mystays;

public final class PastStaysViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.mystays.PastStaysViewModel";
}
