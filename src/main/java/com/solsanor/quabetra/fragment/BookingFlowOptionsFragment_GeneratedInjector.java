/*
 * Entry point of the Fragment component that injects BookingFlowOptionsFragment (see Hilt_BookingFlowOptionsFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt adds this entry point to the component named in InstallIn, here the fragment one, and
 * rebuilds it whenever BookingFlowOptionsFragment changes.
 */
@OriginatingElement(
    topLevelClass = BookingFlowOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingFlowOptionsFragment_GeneratedInjector {
  /**
   * Writes the fragment's injected fields and methods; code that reads them before this call finds
   * them unset.
   */
  void injectBookingFlowOptionsFragment(BookingFlowOptionsFragment bookingFlowOptionsFragment);
}
