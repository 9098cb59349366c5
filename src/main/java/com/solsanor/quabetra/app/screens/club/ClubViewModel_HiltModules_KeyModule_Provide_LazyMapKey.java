/*
 * The lazy class key under which the component marks ClubViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.club;

public final class ClubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.club.ClubViewModel";
}
