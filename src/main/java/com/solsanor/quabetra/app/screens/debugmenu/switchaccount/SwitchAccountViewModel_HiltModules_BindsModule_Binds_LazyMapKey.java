/*
 * The lazy class key under which the component maps SwitchAccountViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.debugmenu.switchaccount;

public final class SwitchAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountViewModel";
}
