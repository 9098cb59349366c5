/*
 * Injects PreferencesActivity's members when its context becomes available. The constructor
 * registers a listener that calls inject().
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreferencesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PreferencesActivity() {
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
    // Injection happens once, guarded by the flag. The component is fetched by casting this to
    // GeneratedComponentManagerHolder; without a superclass implementing it, the cast throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((PreferencesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<PreferencesActivity>unsafeCast(this)).generatedComponent()).injectPreferencesActivity(UnsafeCasts.<PreferencesActivity>unsafeCast(this));
    }
  }
}
