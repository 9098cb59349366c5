/*
 * The lazy class key under which the component maps RedeemPointsSuccessViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.redeempointssuccess;

public final class RedeemPointsSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.redeempointssuccess.RedeemPointsSuccessViewModel";
}
