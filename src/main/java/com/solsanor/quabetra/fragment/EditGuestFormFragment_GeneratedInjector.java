/*
 * Entry point of the Fragment component that injects EditGuestFormFragment (see Hilt_EditGuestFormFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * FragmentComponent is installed here, so Hilt_EditGuestFormFragment can cast its generated
 * component to this interface.
 */
@OriginatingElement(
    topLevelClass = EditGuestFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditGuestFormFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members; the base calls it once, on the first onAttach.
   */
  void injectEditGuestFormFragment(EditGuestFormFragment editGuestFormFragment);
}
