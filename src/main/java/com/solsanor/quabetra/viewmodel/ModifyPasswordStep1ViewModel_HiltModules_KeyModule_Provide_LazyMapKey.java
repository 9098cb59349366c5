/*
 * The lazy class key under which the component marks ModifyPasswordStep1ViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.viewmodel;

public final class ModifyPasswordStep1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.viewmodel.ModifyPasswordStep1ViewModel";
}
