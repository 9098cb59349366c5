/*
 * Entry point of the Activity component that injects GuestProfilesActivity (see Hilt_GuestProfilesActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuestProfilesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuestProfilesActivity_GeneratedInjector {
  void injectGuestProfilesActivity(GuestProfilesActivity guestProfilesActivity);
}
