/*
 * Hilt's base of QuabeTra. It owns the application component manager, which builds the singleton
 * component (DaggerQuabeTra_HiltComponents_SingletonC) on first use, and injects QuabeTra's fields
 * in onCreate before QuabeTra's own start-up runs.
 */
package com.solsanor.quabetra;

import androidx.annotation.CallSuper;

import com.solsanor.lbsynchronization.lbLifeCycle.LBSyncApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuabeTra extends LBSyncApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerQuabeTra_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_QuabeTra.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag keeps it to a single injection.
    if (!injected) {
      injected = true;
      ((QuabeTra_GeneratedInjector) generatedComponent()).injectQuabeTra(UnsafeCasts.<QuabeTra>unsafeCast(this));
    }
  }
}
