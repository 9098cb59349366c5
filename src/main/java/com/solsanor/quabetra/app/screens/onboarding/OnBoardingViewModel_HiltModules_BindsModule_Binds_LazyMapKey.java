/*
 * The lazy class key under which the component maps OnBoardingViewModel's provider.
 */
package com.solsanor.quabetra.app.screens.onboarding;

public final class OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solsanor.quabetra.app.screens.onboarding.OnBoardingViewModel";
}
