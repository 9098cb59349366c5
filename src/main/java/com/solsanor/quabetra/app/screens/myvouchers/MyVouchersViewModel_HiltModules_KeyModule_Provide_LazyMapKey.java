/*
 * The lazy class key under which the component marks MyVouchersViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.myvouchers;

public final class MyVouchersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.myvouchers.MyVouchersViewModel";
}
