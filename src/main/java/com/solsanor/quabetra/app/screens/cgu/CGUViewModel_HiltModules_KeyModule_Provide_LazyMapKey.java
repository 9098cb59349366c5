/*
 * The lazy class key under which the component marks CGUViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.cgu;

public final class CGUViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.cgu.CGUViewModel";
}
