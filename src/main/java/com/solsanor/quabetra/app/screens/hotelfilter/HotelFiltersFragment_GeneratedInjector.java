/*
 * Entry point of the Fragment component that injects HotelFiltersFragment (see Hilt_HotelFiltersFragment).
 */
package com.solsanor.quabetra.app.screens.hotelfilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which the base class's inject hands the fragment
 * over for member injection.
 */
@OriginatingElement(
    topLevelClass = HotelFiltersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotelFiltersFragment_GeneratedInjector {
  /**
   * Called from inject at most once per fragment, guarded by the injected flag.
   */
  void injectHotelFiltersFragment(HotelFiltersFragment hotelFiltersFragment);
}
