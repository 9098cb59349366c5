/*
 * Entry point of the Activity component that injects NotificationPermissionActivity (see Hilt_NotificationPermissionActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationPermissionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationPermissionActivity_GeneratedInjector {
  void injectNotificationPermissionActivity(NotificationPermissionActivity notificationPermissionActivity);
}
