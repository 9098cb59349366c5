/*
 * The lazy class key under which the component maps RedeemPointsViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.redeempoints;

public final class RedeemPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.redeempoints.RedeemPointsViewModel";
}
