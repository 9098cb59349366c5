/*
 * Entry point of the Activity component that injects ClubFormActivity (see Hilt_ClubFormActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClubFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClubFormActivity_GeneratedInjector {
  void injectClubFormActivity(ClubFormActivity clubFormActivity);
}
