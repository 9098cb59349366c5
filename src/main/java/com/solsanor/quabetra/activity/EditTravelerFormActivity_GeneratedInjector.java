/*
 * Entry point of the Activity component that injects EditTravelerFormActivity (see Hilt_EditTravelerFormActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditTravelerFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditTravelerFormActivity_GeneratedInjector {
  /**
   * Invoked by Hilt_EditTravelerFormActivity.inject() only while its injected flag is still false.
   */
  void injectEditTravelerFormActivity(EditTravelerFormActivity editTravelerFormActivity);
}
