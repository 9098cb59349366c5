/*
 * The lazy class key under which the component marks ClubSubscriptionCGUViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu;

public final class ClubSubscriptionCGUViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGUViewModel";
}
