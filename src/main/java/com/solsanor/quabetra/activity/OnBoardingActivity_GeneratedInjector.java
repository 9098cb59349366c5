/*
 * Entry point of the Activity component that injects OnBoardingActivity (see Hilt_OnBoardingActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
