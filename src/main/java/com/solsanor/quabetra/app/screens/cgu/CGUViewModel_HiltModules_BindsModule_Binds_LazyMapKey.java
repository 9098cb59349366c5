/*
 * The lazy class key under which the component maps CGUViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.cgu;

public final class CGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.cgu.CGUViewModel";
}
