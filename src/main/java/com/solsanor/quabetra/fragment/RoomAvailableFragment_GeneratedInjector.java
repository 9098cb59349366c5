/*
 * Entry point of the Fragment component that injects RoomAvailableFragment (see Hilt_RoomAvailableFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomAvailableFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomAvailableFragment_GeneratedInjector {
  /**
   * Called once per fragment, on its first attach, with the fragment itself as argument.
   */
  void injectRoomAvailableFragment(RoomAvailableFragment roomAvailableFragment);
}
