/*
 * The lazy class key under which the component marks RegisterViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.features.register;

public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.register.RegisterViewModel";
}
