/*
 * The lazy class key under which the component marks ModifyPasswordStep2ViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.features.changepassword;

public final class ModifyPasswordStep2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.changepassword.ModifyPasswordStep2ViewModel";
}
