/*
 * Entry point of the Fragment component that injects BookingCartFragment (see Hilt_BookingCartFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingCartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingCartFragment_GeneratedInjector {
  void injectBookingCartFragment(BookingCartFragment bookingCartFragment);
}
