/*
 * Entry point of the Activity component that injects BaseActivity (see Hilt_BaseActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
