/*
 * Entry point of the Fragment component that injects NationalityPickerFragment (see Hilt_NationalityPickerFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NationalityPickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NationalityPickerFragment_GeneratedInjector {
  /**
   * Fills the injectable members of the given fragment from the fragment component's bindings.
   */
  void injectNationalityPickerFragment(NationalityPickerFragment nationalityPickerFragment);
}
