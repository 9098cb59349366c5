/*
 * Entry point of the Fragment component that injects BookingFlowWhoTravelsFragment (see Hilt_BookingFlowWhoTravelsFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A fragment-level entry point for BookingFlowWhoTravelsFragment; the fragment component
 * implements it, so casting that component to this type exposes the injection call.
 */
@OriginatingElement(
    topLevelClass = BookingFlowWhoTravelsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingFlowWhoTravelsFragment_GeneratedInjector {
  /**
   * Sets the injected members of the given fragment; a fragment that never gets this call keeps
   * them unset.
   */
  void injectBookingFlowWhoTravelsFragment(BookingFlowWhoTravelsFragment bookingFlowWhoTravelsFragment);
}
