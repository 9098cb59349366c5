/*
 * Entry point of the Activity component that injects UITestActivity (see Hilt_UITestActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UITestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UITestActivity_GeneratedInjector {
  void injectUITestActivity(UITestActivity uITestActivity);
}
