/*
 * The lazy class key under which the component maps RegisterViewModel's provider.
 */
package com.solsanor.quabetra.features.register;

public final class RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.features.register.RegisterViewModel";
}
