/*
 * The lazy class key under which the component maps ClubFormViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.clubform;

public final class ClubFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clubform.ClubFormViewModel";
}
