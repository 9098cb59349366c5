/*
 * Entry point of the Activity component that injects RedeemPointsActivity (see Hilt_RedeemPointsActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemPointsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RedeemPointsActivity_GeneratedInjector {
  void injectRedeemPointsActivity(RedeemPointsActivity redeemPointsActivity);
}
