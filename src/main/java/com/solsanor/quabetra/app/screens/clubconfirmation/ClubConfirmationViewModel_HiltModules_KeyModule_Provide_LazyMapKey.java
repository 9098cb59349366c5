/*
 * The lazy class key under which the component marks ClubConfirmationViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation;

public final class ClubConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationViewModel";
}
