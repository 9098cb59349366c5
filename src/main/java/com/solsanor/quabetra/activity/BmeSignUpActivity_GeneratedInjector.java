/*
 * Entry point of the Activity component that injects BmeSignUpActivity (see Hilt_BmeSignUpActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BmeSignUpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BmeSignUpActivity_GeneratedInjector {
  void injectBmeSignUpActivity(BmeSignUpActivity bmeSignUpActivity);
}
