/*
 * Entry point of the Activity component that injects ConnectionParametersActivity (see Hilt_ConnectionParametersActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectionParametersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConnectionParametersActivity_GeneratedInjector {
  /**
   * Injects the activity's members, inherited ones included, from the activity component.
   */
  void injectConnectionParametersActivity(ConnectionParametersActivity connectionParametersActivity);
}
