/*
 * Entry point of the Activity component that injects BookingFlowRoomListActivity (see Hilt_BookingFlowRoomListActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingFlowRoomListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookingFlowRoomListActivity_GeneratedInjector {
  void injectBookingFlowRoomListActivity(BookingFlowRoomListActivity bookingFlowRoomListActivity);
}
