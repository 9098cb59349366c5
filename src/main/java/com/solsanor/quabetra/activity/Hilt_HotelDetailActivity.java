/*
 * HotelDetailActivity has its members injected through a listener registered at construction. The
 * listener calls inject() as soon as a context is available.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HotelDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_HotelDetailActivity() {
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
    // The flag makes repeat calls no-ops. The component is taken from this object viewed as a
    // GeneratedComponentManagerHolder; the cast throws if no superclass provides that interface.
    if (!injected) {
      injected = true;
      ((HotelDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<HotelDetailActivity>unsafeCast(this)).generatedComponent()).injectHotelDetailActivity(UnsafeCasts.<HotelDetailActivity>unsafeCast(this));
    }
  }
}
