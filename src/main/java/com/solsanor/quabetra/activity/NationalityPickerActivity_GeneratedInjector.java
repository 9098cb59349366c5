/*
 * Entry point of the Activity component that injects NationalityPickerActivity (see Hilt_NationalityPickerActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement links this interface to its activity, and InstallIn puts it on the
 * ActivityComponent, so every built activity component must implement the inject method below.
 */
@OriginatingElement(
    topLevelClass = NationalityPickerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NationalityPickerActivity_GeneratedInjector {
  void injectNationalityPickerActivity(NationalityPickerActivity nationalityPickerActivity);
}
