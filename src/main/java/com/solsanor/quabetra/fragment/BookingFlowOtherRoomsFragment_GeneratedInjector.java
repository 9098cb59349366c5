/*
 * Entry point of the Fragment component that injects BookingFlowOtherRoomsFragment (see Hilt_BookingFlowOtherRoomsFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * As a generated entry point installed in FragmentComponent, this is one of the interfaces the
 * fragment component implements for BookingFlowOtherRoomsFragment.
 */
@OriginatingElement(
    topLevelClass = BookingFlowOtherRoomsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingFlowOtherRoomsFragment_GeneratedInjector {
  /**
   * Injects the given fragment instance in place; calling it again overwrites the fields with
   * newly provided values.
   */
  void injectBookingFlowOtherRoomsFragment(BookingFlowOtherRoomsFragment bookingFlowOtherRoomsFragment);
}
