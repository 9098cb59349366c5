/*
 * Entry point of the Fragment component that injects ContactlessBookingInfoFragment (see Hilt_ContactlessBookingInfoFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Because it is installed in FragmentComponent, the fragment component implements this interface,
 * and Hilt_ContactlessBookingInfoFragment relies on that for its cast.
 */
@OriginatingElement(
    topLevelClass = ContactlessBookingInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactlessBookingInfoFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members; the base class calls it only while its injected flag is
   * still false.
   */
  void injectContactlessBookingInfoFragment(ContactlessBookingInfoFragment contactlessBookingInfoFragment);
}
