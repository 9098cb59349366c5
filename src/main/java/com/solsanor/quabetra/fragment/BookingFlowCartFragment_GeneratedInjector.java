/*
 * Entry point of the Fragment component that injects BookingFlowCartFragment (see Hilt_BookingFlowCartFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so this injection method is only on the fragment-level
 * component; OriginatingElement ties it to BookingFlowCartFragment.
 */
@OriginatingElement(
    topLevelClass = BookingFlowCartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingFlowCartFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members from the fragment component; they stay unset until this
   * call has run.
   */
  void injectBookingFlowCartFragment(BookingFlowCartFragment bookingFlowCartFragment);
}
