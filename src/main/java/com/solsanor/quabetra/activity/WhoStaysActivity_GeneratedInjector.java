/*
 * Entry point of the Activity component that injects WhoStaysActivity (see Hilt_WhoStaysActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WhoStaysActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WhoStaysActivity_GeneratedInjector {
  void injectWhoStaysActivity(WhoStaysActivity whoStaysActivity);
}
