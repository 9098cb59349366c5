/*
 * Entry point of the Fragment component that injects ContactlessConfirmationFragment (see Hilt_ContactlessConfirmationFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * FragmentComponent is installed here, so the fragment component can be cast to this interface
 * inside Hilt_ContactlessConfirmationFragment.inject.
 */
@OriginatingElement(
    topLevelClass = ContactlessConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactlessConfirmationFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected members; the Hilt base invokes it during onAttach, before
   * the fragment's own onCreate runs.
   */
  void injectContactlessConfirmationFragment(ContactlessConfirmationFragment contactlessConfirmationFragment);
}
