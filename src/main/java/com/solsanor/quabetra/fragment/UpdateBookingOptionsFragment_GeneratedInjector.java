/*
 * Entry point of the Fragment component that injects UpdateBookingOptionsFragment (see Hilt_UpdateBookingOptionsFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateBookingOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateBookingOptionsFragment_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment from the fragment component's bindings.
   */
  void injectUpdateBookingOptionsFragment(UpdateBookingOptionsFragment updateBookingOptionsFragment);
}
