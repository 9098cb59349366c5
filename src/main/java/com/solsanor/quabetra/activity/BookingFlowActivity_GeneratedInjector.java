/*
 * Entry point of the Activity component that injects BookingFlowActivity (see Hilt_BookingFlowActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingFlowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookingFlowActivity_GeneratedInjector {
  void injectBookingFlowActivity(BookingFlowActivity bookingFlowActivity);
}
