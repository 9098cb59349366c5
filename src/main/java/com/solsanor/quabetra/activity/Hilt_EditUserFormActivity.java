/*
 * Injects EditUserFormActivity's members on top of BBProfileFormActivity. A context-available
 * listener set up in the constructor triggers inject(). inject() pulls the component from an
 * ActivityComponentManager that is created once, on demand. Between onCreate and onDestroy the
 * manager's SavedStateHandleHolder carries this activity's default view-model creation extras. The
 * default view-model factory wraps the superclass one.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditUserFormActivity extends BBProfileFormActivity implements GeneratedComponentManagerHolder {
  /** Simple struct for component manager and it's lock **/
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Left null unless the application is a GeneratedComponentManager, so onDestroy only clears it
   * when it was set.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  @NonNull
  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_EditUserFormActivity() {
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

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets the default creation extras; a valid one is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so getApplication() and the default creation extras are ready to
    // use.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    // The second null check, inside the lock, keeps concurrent first callers from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so nested or repeated calls leave the members as
      // first injected.
      injected = true;
      ((EditUserFormActivity_GeneratedInjector) generatedComponent()).injectEditUserFormActivity(UnsafeCasts.<EditUserFormActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
