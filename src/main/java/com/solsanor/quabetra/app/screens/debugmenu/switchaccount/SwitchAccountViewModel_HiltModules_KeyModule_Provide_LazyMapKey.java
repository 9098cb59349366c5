/*
 * The lazy class key under which the component marks SwitchAccountViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.debugmenu.switchaccount;

public final class SwitchAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountViewModel";
}
