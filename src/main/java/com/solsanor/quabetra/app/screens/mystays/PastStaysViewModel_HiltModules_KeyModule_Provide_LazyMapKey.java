/*
 * The lazy class key under which the component marks PastStaysViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.mystays;

public final class PastStaysViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.mystays.PastStaysViewModel";
}
