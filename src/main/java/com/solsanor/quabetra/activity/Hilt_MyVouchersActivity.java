/*
 * Injects MyVouchersActivity on context availability. The constructor registers a listener whose
 * only job is to call inject().
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyVouchersActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyVouchersActivity() {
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
    // After the first call the flag short-circuits. The component comes from this class's own
    // GeneratedComponentManagerHolder side (Hilt_BaseActivity).
    if (!injected) {
      injected = true;
      ((MyVouchersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMyVouchersActivity(UnsafeCasts.<MyVouchersActivity>unsafeCast(this));
    }
  }
}
