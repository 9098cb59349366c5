/*
 * The lazy class key under which the component maps ProfileViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.profileform;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.profileform.ProfileViewModel";
}
