/*
 * The lazy class key under which the component maps ClubLandingPageViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.clublandingpage;

public final class ClubLandingPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clublandingpage.ClubLandingPageViewModel";
}
