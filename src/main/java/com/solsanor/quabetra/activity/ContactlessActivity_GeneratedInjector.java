/*
 * Entry point of the Activity component that injects ContactlessActivity (see Hilt_ContactlessActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactlessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactlessActivity_GeneratedInjector {
  void injectContactlessActivity(ContactlessActivity contactlessActivity);
}
