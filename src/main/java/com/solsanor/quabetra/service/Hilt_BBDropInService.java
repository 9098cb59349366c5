/*
 * Supplies BBDropInService with its injected members: onCreate asks the service component, made on first
 * request by a ServiceComponentManager, to inject this service once, before the superclass starts.
 */
package com.solsanor.quabetra.service;

import com.adyen.checkout.dropin.DropInService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BBDropInService extends DropInService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that sees it non-null also sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-time step; later calls do nothing.
   */
  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs first so the service's members are set before DropInService's own onCreate
    // runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, since another thread may have created the manager while
        // this one waited.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, from componentManager under the lock.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BBDropInService_GeneratedInjector) this.generatedComponent()).injectBBDropInService(UnsafeCasts.<BBDropInService>unsafeCast(this));
    }
  }
}
