/*
 * The lazy class key under which the component maps NetworkLogDetailViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail;

public final class NetworkLogDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.debugmenu.networklogdetail.NetworkLogDetailViewModel";
}
