/*
 * The lazy class key under which the component marks ClubFormViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.clubform;

public final class ClubFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clubform.ClubFormViewModel";
}
