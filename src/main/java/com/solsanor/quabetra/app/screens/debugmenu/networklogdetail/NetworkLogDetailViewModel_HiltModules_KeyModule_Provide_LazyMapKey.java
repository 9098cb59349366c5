/*
 * The lazy class key under which the component marks NetworkLogDetailViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail;

public final class NetworkLogDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.debugmenu.networklogdetail.NetworkLogDetailViewModel";
}
