/*
 * The lazy class key under which the component marks HomePageViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.homepage;

public final class HomePageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.homepage.HomePageViewModel";
}
