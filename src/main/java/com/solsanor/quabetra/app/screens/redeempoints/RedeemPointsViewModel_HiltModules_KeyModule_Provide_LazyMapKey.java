/*
 * The lazy class key under which the component marks RedeemPointsViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.redeempoints;

public final class RedeemPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.redeempoints.RedeemPointsViewModel";
}
