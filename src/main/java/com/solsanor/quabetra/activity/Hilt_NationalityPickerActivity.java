/*
 * Injects NationalityPickerActivity's members as soon as it has a context. A listener added during
 * construction calls inject() at that point.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NationalityPickerActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NationalityPickerActivity() {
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
    // The flag is set before injecting, so repeated or nested calls skip the work. The component
    // comes from this class's own GeneratedComponentManagerHolder side (Hilt_BaseActivity).
    if (!injected) {
      injected = true;
      ((NationalityPickerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNationalityPickerActivity(UnsafeCasts.<NationalityPickerActivity>unsafeCast(this));
    }
  }
}
