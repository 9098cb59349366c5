/*
 * The lazy class key under which the component marks ClubHistoryViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.clubhistory;

public final class ClubHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clubhistory.ClubHistoryViewModel";
}
