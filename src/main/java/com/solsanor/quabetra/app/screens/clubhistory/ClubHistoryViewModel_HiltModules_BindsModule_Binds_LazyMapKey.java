/*
 * The lazy class key under which the component maps ClubHistoryViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.clubhistory;

public final class ClubHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clubhistory.ClubHistoryViewModel";
}
