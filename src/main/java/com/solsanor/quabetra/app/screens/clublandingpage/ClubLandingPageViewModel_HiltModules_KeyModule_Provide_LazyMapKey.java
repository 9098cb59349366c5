/*
 * The lazy class key under which the component marks ClubLandingPageViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.clublandingpage;

public final class ClubLandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clublandingpage.ClubLandingPageViewModel";
}
