/*
 * Entry point of the Activity component that injects ToHotelDetailActivity (see Hilt_ToHotelDetailActivity).
 */
package com.solsanor.quabetra.activity.debugmenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * InstallIn(ActivityComponent) makes each activity's component, not the singleton one, implement
 * the method below.
 */
@OriginatingElement(
    topLevelClass = ToHotelDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ToHotelDetailActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given ToHotelDetailActivity; reading them before this call
   * finds them unset.
   */
  void injectToHotelDetailActivity(ToHotelDetailActivity toHotelDetailActivity);
}
