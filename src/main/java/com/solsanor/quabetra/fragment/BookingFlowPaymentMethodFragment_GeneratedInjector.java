/*
 * Entry point of the Fragment component that injects BookingFlowPaymentMethodFragment (see Hilt_BookingFlowPaymentMethodFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt merges this interface into the fragment component because of InstallIn, and
 * OriginatingElement links its regeneration to BookingFlowPaymentMethodFragment.
 */
@OriginatingElement(
    topLevelClass = BookingFlowPaymentMethodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingFlowPaymentMethodFragment_GeneratedInjector {
  /**
   * Fills the payment method fragment's injected members; bindings that only exist in narrower
   * components cannot be reached from here.
   */
  void injectBookingFlowPaymentMethodFragment(BookingFlowPaymentMethodFragment bookingFlowPaymentMethodFragment);
}
