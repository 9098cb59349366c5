/*
 * Entry point of the Activity component that injects SwitchAccountActivity (see Hilt_SwitchAccountActivity).
 */
package com.solsanor.quabetra.activity.debugmenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement links this entry point to SwitchAccountActivity, and InstallIn puts it on the
 * activity-level component.
 */
@OriginatingElement(
    topLevelClass = SwitchAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SwitchAccountActivity_GeneratedInjector {
  /**
   * The component implements this to set the activity's injected members; before it runs, those
   * members are unset.
   */
  void injectSwitchAccountActivity(SwitchAccountActivity switchAccountActivity);
}
