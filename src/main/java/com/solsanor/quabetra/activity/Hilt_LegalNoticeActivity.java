/*
 * Supplies LegalNoticeActivity, a LBSectionedListActivity, with its injected members. A listener
 * added in the constructor runs inject() when a context arrives. inject() takes the component from
 * an ActivityComponentManager created on first request. The manager's SavedStateHandleHolder is
 * given this activity's creation extras in onCreate and cleared in onDestroy. View models are
 * built through a factory layered over the superclass one.
 */
package com.solsanor.quabetra.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LegalNoticeActivity extends LBSectionedListActivity implements GeneratedComponentManagerHolder {
  /** Simple struct for component manager and it's lock **/
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so member injection happens once per activity instance.
   */
  private boolean injected = false;

  /**
   * Non-null only when the application is a GeneratedComponentManager; onDestroy relies on that
   * null check.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  @NonNull
  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_LegalNoticeActivity() {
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
      // A holder that is still invalid receives the activity's default creation extras; an already
      // valid one is not touched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
    // The outer check avoids locking once the manager exists. The inner check prevents a second
    // createComponentManager() call from racing threads.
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
      // Setting the flag first means a call reached during injection returns at once.
      injected = true;
      ((LegalNoticeActivity_GeneratedInjector) generatedComponent()).injectLegalNoticeActivity(UnsafeCasts.<LegalNoticeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapper receives the superclass factory as its fallback for view models it does not
    // handle itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
