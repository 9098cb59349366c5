/*
 * Entry point of the Activity component that injects SleeperPickerActivity (see Hilt_SleeperPickerActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SleeperPickerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SleeperPickerActivity_GeneratedInjector {
  void injectSleeperPickerActivity(SleeperPickerActivity sleeperPickerActivity);
}
