/*
 * Entry point of the Activity component that injects OneTrustActivity (see Hilt_OneTrustActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OneTrustActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OneTrustActivity_GeneratedInjector {
  void injectOneTrustActivity(OneTrustActivity oneTrustActivity);
}
