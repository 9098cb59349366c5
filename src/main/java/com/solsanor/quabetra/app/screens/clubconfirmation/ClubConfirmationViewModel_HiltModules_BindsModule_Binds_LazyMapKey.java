/*
 * The lazy class key under which the component maps ClubConfirmationViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation;

public final class ClubConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clubconfirmation.ClubConfirmationViewModel";
}
