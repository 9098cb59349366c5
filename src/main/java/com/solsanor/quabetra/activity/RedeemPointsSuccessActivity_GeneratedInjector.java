/*
 * Entry point of the Activity component that injects RedeemPointsSuccessActivity (see Hilt_RedeemPointsSuccessActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemPointsSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RedeemPointsSuccessActivity_GeneratedInjector {
  void injectRedeemPointsSuccessActivity(RedeemPointsSuccessActivity redeemPointsSuccessActivity);
}
