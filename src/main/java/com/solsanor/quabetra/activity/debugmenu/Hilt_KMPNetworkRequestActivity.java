/*
 * Injection base class for KMPNetworkRequestActivity: its constructor registers a
 * context-available listener that calls inject() early in onCreate. inject() gets the activity's
 * generated component, casts it to the activity's injector interface and passes this activity to
 * it so its @Inject members are filled.
 */
package com.solsanor.quabetra.activity.debugmenu;

import com.solsanor.quabetra.activity.BaseActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KMPNetworkRequestActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as the activity, can extend it.
   */
  Hilt_KMPNetworkRequestActivity() {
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
      // The flag is set before the call, so a re-entrant inject() during injection returns at
      // once.
      injected = true;
      ((KMPNetworkRequestActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<KMPNetworkRequestActivity>unsafeCast(this)).generatedComponent()).injectKMPNetworkRequestActivity(UnsafeCasts.<KMPNetworkRequestActivity>unsafeCast(this));
    }
  }
}
