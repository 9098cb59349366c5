/*
 * Entry point of the Activity component that injects RatingActivity (see Hilt_RatingActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RatingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RatingActivity_GeneratedInjector {
  void injectRatingActivity(RatingActivity ratingActivity);
}
