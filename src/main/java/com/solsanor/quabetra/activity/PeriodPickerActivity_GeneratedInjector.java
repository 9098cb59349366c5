/*
 * Entry point of the Activity component that injects PeriodPickerActivity (see Hilt_PeriodPickerActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PeriodPickerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PeriodPickerActivity_GeneratedInjector {
  void injectPeriodPickerActivity(PeriodPickerActivity periodPickerActivity);
}
