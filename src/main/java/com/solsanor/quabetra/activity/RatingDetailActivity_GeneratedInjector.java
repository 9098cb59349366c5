/*
 * Entry point of the Activity component that injects RatingDetailActivity (see Hilt_RatingDetailActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RatingDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RatingDetailActivity_GeneratedInjector {
  void injectRatingDetailActivity(RatingDetailActivity ratingDetailActivity);
}
