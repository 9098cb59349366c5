/*
 * Entry point of the Fragment component that injects GuestsListFragment (see Hilt_GuestsListFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuestsListFragment_GeneratedInjector {
  void injectGuestsListFragment(GuestsListFragment guestsListFragment);
}
