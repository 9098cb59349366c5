/*
 * Fills CreditCardsActivity's injected members from the dependency graph. The constructor
 * registers a listener that calls inject() once the activity has a context. inject() takes its
 * component from a lazily built ActivityComponentManager. onCreate binds that manager's
 * SavedStateHandleHolder to this activity's view-model creation extras, and onDestroy clears it.
 * View models come through a factory that wraps the superclass factory.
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

public abstract class Hilt_CreditCardsActivity extends LBSectionedListActivity implements GeneratedComponentManagerHolder {
  /** Simple struct for component manager and it's lock **/
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() fill the subclass's members at most once, however many times it is reached.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  @NonNull
  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_CreditCardsActivity() {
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
      // Extras are set only while the holder reports itself invalid; a holder that is already
      // valid keeps what it has.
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
    // The unlocked check skips the lock once the manager exists. The locked check stops two first
    // callers from both running createComponentManager().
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
      // The flag is set before the injector runs, so a re-entrant call made during injection does
      // nothing.
      injected = true;
      ((CreditCardsActivity_GeneratedInjector) generatedComponent()).injectCreditCardsActivity(UnsafeCasts.<CreditCardsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models asked for without an explicit factory go through this wrapper, which is handed
    // the superclass factory as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
