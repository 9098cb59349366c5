/*
 * Entry point of the Fragment component that injects ConnectionParametersFragment (see Hilt_ConnectionParametersFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * FragmentComponent is installed here, so the generated fragment component implements this
 * interface, and Hilt_ConnectionParametersFragment can cast its component to it.
 */
@OriginatingElement(
    topLevelClass = ConnectionParametersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectionParametersFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; the Hilt base calls it at most once, from inject on
   * first attach.
   */
  void injectConnectionParametersFragment(ConnectionParametersFragment connectionParametersFragment);
}
