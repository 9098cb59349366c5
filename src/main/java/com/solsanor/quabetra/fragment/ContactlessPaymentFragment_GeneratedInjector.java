/*
 * Entry point of the Fragment component that injects ContactlessPaymentFragment (see Hilt_ContactlessPaymentFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Because it is installed in FragmentComponent, the generated fragment component implements this
 * interface, and Hilt_ContactlessPaymentFragment depends on that cast.
 */
@OriginatingElement(
    topLevelClass = ContactlessPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactlessPaymentFragment_GeneratedInjector {
  /**
   * Sets the injected members of the payment fragment; the base calls it once, guarded by its
   * injected flag.
   */
  void injectContactlessPaymentFragment(ContactlessPaymentFragment contactlessPaymentFragment);
}
