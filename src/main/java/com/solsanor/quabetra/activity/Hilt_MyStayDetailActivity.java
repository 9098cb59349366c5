/*
 * MyStayDetailActivity's members are injected from a listener set up at construction. The listener
 * fires inject() once the activity has a context.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyStayDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyStayDetailActivity() {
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
    // The injected flag allows one injection per instance. The cast to
    // GeneratedComponentManagerHolder relies on a superclass implementing that interface and
    // otherwise throws ClassCastException.
    if (!injected) {
      injected = true;
      ((MyStayDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<MyStayDetailActivity>unsafeCast(this)).generatedComponent()).injectMyStayDetailActivity(UnsafeCasts.<MyStayDetailActivity>unsafeCast(this));
    }
  }
}
