/*
 * The lazy class key under which the component maps ClubViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.club;

public final class ClubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.club.ClubViewModel";
}
