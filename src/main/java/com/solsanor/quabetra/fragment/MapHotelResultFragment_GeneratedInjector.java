/*
 * Entry point of the Fragment component that injects MapHotelResultFragment (see Hilt_MapHotelResultFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapHotelResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapHotelResultFragment_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment from the fragment component's bindings.
   */
  void injectMapHotelResultFragment(MapHotelResultFragment mapHotelResultFragment);
}
