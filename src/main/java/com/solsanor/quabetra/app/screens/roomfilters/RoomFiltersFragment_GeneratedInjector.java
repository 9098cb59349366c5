/*
 * Entry point of the Fragment component that injects RoomFiltersFragment (see Hilt_RoomFiltersFragment).
 */
package com.solsanor.quabetra.app.screens.roomfilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; Hilt_RoomFiltersFragment casts its generated component to
 * this type to inject RoomFiltersFragment's members.
 */
@OriginatingElement(
    topLevelClass = RoomFiltersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomFiltersFragment_GeneratedInjector {
  void injectRoomFiltersFragment(RoomFiltersFragment roomFiltersFragment);
}
