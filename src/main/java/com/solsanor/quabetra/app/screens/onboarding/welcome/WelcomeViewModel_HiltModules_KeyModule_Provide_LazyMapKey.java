/*
 * The lazy class key under which the component marks WelcomeViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.onboarding.welcome;

public final class WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.onboarding.welcome.WelcomeViewModel";
}
