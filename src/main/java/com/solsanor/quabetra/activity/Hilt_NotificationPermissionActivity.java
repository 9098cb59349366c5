/*
 * NotificationPermissionActivity gets its members injected once a context exists. A listener
 * registered by the constructor calls inject() at that moment.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationPermissionActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NotificationPermissionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Guarded by the flag so it injects only once. The component is obtained from this object as a
    // GeneratedComponentManagerHolder, a cast that throws unless a superclass implements that
    // interface.
    if (!injected) {
      injected = true;
      ((NotificationPermissionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<NotificationPermissionActivity>unsafeCast(this)).generatedComponent()).injectNotificationPermissionActivity(UnsafeCasts.<NotificationPermissionActivity>unsafeCast(this));
    }
  }
}
