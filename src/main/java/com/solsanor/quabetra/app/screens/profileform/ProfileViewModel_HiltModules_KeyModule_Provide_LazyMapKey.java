/*
 * The lazy class key under which the component marks ProfileViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.profileform;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.profileform.ProfileViewModel";
}
