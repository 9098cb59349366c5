/*
 * Entry point of the Fragment component that injects UpdateBookingFragment (see Hilt_UpdateBookingFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateBookingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateBookingFragment_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment from the fragment component's bindings.
   */
  void injectUpdateBookingFragment(UpdateBookingFragment updateBookingFragment);
}
