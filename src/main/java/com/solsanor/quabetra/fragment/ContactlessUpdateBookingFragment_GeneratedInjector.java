/*
 * Entry point of the Fragment component that injects ContactlessUpdateBookingFragment (see Hilt_ContactlessUpdateBookingFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * FragmentComponent is installed here, so the generated component satisfies the cast that
 * Hilt_ContactlessUpdateBookingFragment performs in inject.
 */
@OriginatingElement(
    topLevelClass = ContactlessUpdateBookingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactlessUpdateBookingFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; the base calls it from onAttach, and its injected flag
   * stops any second call.
   */
  void injectContactlessUpdateBookingFragment(ContactlessUpdateBookingFragment contactlessUpdateBookingFragment);
}
