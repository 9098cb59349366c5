/*
 * Injects ContactlessActivity, which sits on ProjectActivity, once a context exists: the
 * constructor registers a listener that calls inject(), and inject() gets the component from a
 * superclass and gives it this activity. No other Hilt state is held here.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactlessActivity extends ProjectActivity {
  private boolean injected = false;

  Hilt_ContactlessActivity() {
    // Runs during construction so the listener is registered before the first context dispatch.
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
    // Later calls do nothing once the flag is set. Casting this to GeneratedComponentManagerHolder
    // throws ClassCastException unless a superclass supplies that interface.
    if (!injected) {
      // Raised ahead of the injector call, so injection is never tried a second time, even after a
      // failure.
      injected = true;
      ((ContactlessActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<ContactlessActivity>unsafeCast(this)).generatedComponent()).injectContactlessActivity(UnsafeCasts.<ContactlessActivity>unsafeCast(this));
    }
  }
}
