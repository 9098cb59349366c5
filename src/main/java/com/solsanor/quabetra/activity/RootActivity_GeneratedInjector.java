/*
 * Entry point of the Activity component that injects RootActivity (see Hilt_RootActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RootActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RootActivity_GeneratedInjector {
  void injectRootActivity(RootActivity rootActivity);
}
