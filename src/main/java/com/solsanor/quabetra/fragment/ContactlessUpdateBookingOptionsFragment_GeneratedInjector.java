/*
 * Entry point of the Fragment component that injects ContactlessUpdateBookingOptionsFragment (see Hilt_ContactlessUpdateBookingOptionsFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Because it is installed in FragmentComponent, the generated fragment component implements this
 * interface, and Hilt_ContactlessUpdateBookingOptionsFragment can cast its component to it.
 */
@OriginatingElement(
    topLevelClass = ContactlessUpdateBookingOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactlessUpdateBookingOptionsFragment_GeneratedInjector {
  /**
   * Populates the injected members of the options fragment; the Hilt base invokes it at most once,
   * during attach.
   */
  void injectContactlessUpdateBookingOptionsFragment(ContactlessUpdateBookingOptionsFragment contactlessUpdateBookingOptionsFragment);
}
