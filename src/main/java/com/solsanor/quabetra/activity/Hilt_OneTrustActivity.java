/*
 * Injects OneTrustActivity's members when the activity obtains its context. A listener added in
 * the constructor triggers inject() at that point.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OneTrustActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OneTrustActivity() {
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
    // Runs its body once per instance. It reads the component by casting this to
    // GeneratedComponentManagerHolder, which fails at runtime unless a superclass implements that
    // interface.
    if (!injected) {
      injected = true;
      ((OneTrustActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<OneTrustActivity>unsafeCast(this)).generatedComponent()).injectOneTrustActivity(UnsafeCasts.<OneTrustActivity>unsafeCast(this));
    }
  }
}
