/*
 * Entry point of the Activity component that injects EditUserFormActivity (see Hilt_EditUserFormActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditUserFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditUserFormActivity_GeneratedInjector {
  void injectEditUserFormActivity(EditUserFormActivity editUserFormActivity);
}
