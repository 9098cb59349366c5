/*
 * Entry point of the Activity component that injects DeleteMyAccountActivity (see Hilt_DeleteMyAccountActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteMyAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteMyAccountActivity_GeneratedInjector {
  void injectDeleteMyAccountActivity(DeleteMyAccountActivity deleteMyAccountActivity);
}
