/*
 * The lazy class key under which the component maps HomePageViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.homepage;

public final class HomePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.homepage.HomePageViewModel";
}
