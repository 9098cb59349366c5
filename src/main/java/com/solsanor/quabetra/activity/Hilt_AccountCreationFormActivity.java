/*
 * Hilt base of AccountCreationFormActivity: holds the activity component, injects once a context is
 * available and keeps the saved-state holder of Hilt view models.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Implements GeneratedComponentManagerHolder itself on top of BBProfileFormActivity, so inject()
 * can use its own generatedComponent() with no holder cast.
 */
public abstract class Hilt_AccountCreationFormActivity extends BBProfileFormActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile together with the lock below gives double-checked lazy creation: one manager per
   * activity, and a thread that reads it as non-null sees a fully built object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Shared by every path into inject(); it is set before the injector runs, so only the first call
   * reaches the component.
   */
  private boolean injected = false;

  Hilt_AccountCreationFormActivity() {
    super();
    // Registered in the constructor, before any context exists; it fires during super.onCreate, so
    // injected fields are set once that call returns in a subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application the holder is never fetched and stays null, so onDestroy skips
    // clear().
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are handed over only when the holder reports itself invalid, so view models of
        // this instance receive its creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AccountCreationFormActivity_GeneratedInjector) this.generatedComponent()).injectAccountCreationFormActivity(UnsafeCasts.<AccountCreationFormActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory: Hilt view models are built from the component, and other view
    // models fall back to that factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
