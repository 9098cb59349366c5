/*
 * The lazy class key under which the component marks RedeemPointsSuccessViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.redeempointssuccess;

public final class RedeemPointsSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.redeempointssuccess.RedeemPointsSuccessViewModel";
}
