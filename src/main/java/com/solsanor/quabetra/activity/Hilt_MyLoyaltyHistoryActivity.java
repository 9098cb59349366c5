/*
 * Injects MyLoyaltyHistoryActivity when it gets its context. It uses a listener registered in the
 * constructor, which calls inject().
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyLoyaltyHistoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyLoyaltyHistoryActivity() {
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
    // Only the first call injects; the flag turns later ones into no-ops. The component is read
    // from this class's own GeneratedComponentManagerHolder side (Hilt_BaseActivity).
    if (!injected) {
      injected = true;
      ((MyLoyaltyHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMyLoyaltyHistoryActivity(UnsafeCasts.<MyLoyaltyHistoryActivity>unsafeCast(this));
    }
  }
}
