/*
 * The lazy class key under which the component marks OnBoardingViewModel as a Hilt view model.
 */
package com.solsanor.quabetra.app.screens.onboarding;

public final class OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.onboarding.OnBoardingViewModel";
}
