/*
 * The lazy class key under which the component maps NetworkLogListViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networkloglist;

public final class NetworkLogListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.debugmenu.networkloglist.NetworkLogListViewModel";
}
