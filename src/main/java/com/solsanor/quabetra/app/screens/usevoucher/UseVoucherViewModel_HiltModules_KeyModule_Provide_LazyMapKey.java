/*
 * The lazy class key under which the component marks UseVoucherViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.usevoucher;

public final class UseVoucherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.usevoucher.UseVoucherViewModel";
}
