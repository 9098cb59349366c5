/*
 * The lazy class key under which the component marks RootViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.viewmodel;

public final class RootViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.viewmodel.RootViewModel";
}
