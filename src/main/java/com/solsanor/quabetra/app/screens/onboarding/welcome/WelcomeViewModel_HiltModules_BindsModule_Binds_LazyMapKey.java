/*
 * The lazy class key under which the component maps WelcomeViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.onboarding.welcome;

public final class WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.onboarding.welcome.WelcomeViewModel";
}
