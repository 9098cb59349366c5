/*
 * The lazy class key under which the component maps UseVoucherViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.usevoucher;

public final class UseVoucherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.usevoucher.UseVoucherViewModel";
}
