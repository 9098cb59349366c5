/*
 * Entry point of the Activity component that injects ClubSubscriptionActivity (see Hilt_ClubSubscriptionActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClubSubscriptionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClubSubscriptionActivity_GeneratedInjector {
  /**
   * Called from Hilt_ClubSubscriptionActivity.inject() on its first call only, with this cast to
   * ClubSubscriptionActivity.
   */
  void injectClubSubscriptionActivity(ClubSubscriptionActivity clubSubscriptionActivity);
}
