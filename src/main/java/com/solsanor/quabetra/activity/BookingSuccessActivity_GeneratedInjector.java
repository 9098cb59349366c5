/*
 * Entry point of the Activity component that injects BookingSuccessActivity (see Hilt_BookingSuccessActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookingSuccessActivity_GeneratedInjector {
  void injectBookingSuccessActivity(BookingSuccessActivity bookingSuccessActivity);
}
