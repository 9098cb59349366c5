/*
 * The lazy class key under which the component maps MyVouchersViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.myvouchers;

public final class MyVouchersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.myvouchers.MyVouchersViewModel";
}
