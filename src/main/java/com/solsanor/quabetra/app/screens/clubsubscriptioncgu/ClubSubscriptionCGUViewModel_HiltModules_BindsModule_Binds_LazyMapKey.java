/*
 * The lazy class key under which the component maps ClubSubscriptionCGUViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu;

public final class ClubSubscriptionCGUViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.clubsubscriptioncgu.ClubSubscriptionCGUViewModel";
}
