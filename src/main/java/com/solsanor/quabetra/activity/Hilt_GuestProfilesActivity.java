/*
 * Injects DeleteMyAccountActivity when its context becomes available. The constructor registers a
 * listener that calls inject(), which reads the component from the object's
 * GeneratedComponentManagerHolder.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects GuestProfilesActivity's members when the activity gets its context. It does this through
 * a listener, added in the constructor, that calls inject().
 */
public abstract class Hilt_GuestProfilesActivity extends ProjectActivity {
  private boolean injected = false;

  Hilt_GuestProfilesActivity() {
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
    // Overrides BaseActivity's inject(), and the flag limits it to one run. The component comes
    // from casting this to GeneratedComponentManagerHolder, which fails with ClassCastException if
    // no superclass implements it.
    if (!injected) {
      injected = true;
      ((GuestProfilesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GuestProfilesActivity>unsafeCast(this)).generatedComponent()).injectGuestProfilesActivity(UnsafeCasts.<GuestProfilesActivity>unsafeCast(this));
    }
  }
}
