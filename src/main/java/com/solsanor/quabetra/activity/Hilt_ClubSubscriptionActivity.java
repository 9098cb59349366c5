/*
 * ClubSubscriptionActivity receives its injected members once it has a context. This happens through a
 * constructor-registered listener that calls inject().
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubSubscriptionActivity extends ProjectActivity {
  private boolean injected = false;

  Hilt_ClubSubscriptionActivity() {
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
    // The flag turns every call after the first into a no-op. The component comes from a
    // GeneratedComponentManagerHolder cast that throws if no superclass provides the interface.
    if (!injected) {
      injected = true;
      ((ClubSubscriptionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<ClubSubscriptionActivity>unsafeCast(this)).generatedComponent()).injectClubSubscriptionActivity(UnsafeCasts.<ClubSubscriptionActivity>unsafeCast(this));
    }
  }
}
