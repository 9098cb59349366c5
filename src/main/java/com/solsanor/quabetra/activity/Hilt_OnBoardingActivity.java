/*
 * Injects OnBoardingActivity once its context is available. The injection runs from a listener the
 * constructor registers, which calls inject().
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnBoardingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OnBoardingActivity() {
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
    // The first call sets the flag and injects; any later call returns immediately. The cast to
    // GeneratedComponentManagerHolder throws ClassCastException if no superclass implements it.
    if (!injected) {
      injected = true;
      ((OnBoardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<OnBoardingActivity>unsafeCast(this)).generatedComponent()).injectOnBoardingActivity(UnsafeCasts.<OnBoardingActivity>unsafeCast(this));
    }
  }
}
