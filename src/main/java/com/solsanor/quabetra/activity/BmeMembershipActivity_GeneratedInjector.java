/*
 * Entry point of the Activity component that injects BmeMembershipActivity (see Hilt_BmeMembershipActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installing in ActivityComponent makes that component implement this interface, and with it the
 * method below.
 */
@OriginatingElement(
    topLevelClass = BmeMembershipActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BmeMembershipActivity_GeneratedInjector {
  /**
   * Performs member injection on the given instance; it takes the concrete activity type, so each
   * activity class needs its own method like this one.
   */
  void injectBmeMembershipActivity(BmeMembershipActivity bmeMembershipActivity);
}
