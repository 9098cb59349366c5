/*
 * Entry point of the Fragment component that injects UpdateBookingConfirmationFragment (see Hilt_UpdateBookingConfirmationFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateBookingConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateBookingConfirmationFragment_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment from the fragment component's bindings.
   */
  void injectUpdateBookingConfirmationFragment(UpdateBookingConfirmationFragment updateBookingConfirmationFragment);
}
