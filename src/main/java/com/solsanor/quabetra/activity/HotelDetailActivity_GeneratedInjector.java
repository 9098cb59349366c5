/*
 * Entry point of the Activity component that injects HotelDetailActivity (see Hilt_HotelDetailActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotelDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HotelDetailActivity_GeneratedInjector {
  void injectHotelDetailActivity(HotelDetailActivity hotelDetailActivity);
}
