/*
 * The lazy class key under which the component marks NetworkLogListViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networkloglist;

public final class NetworkLogListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListViewModel";
}
