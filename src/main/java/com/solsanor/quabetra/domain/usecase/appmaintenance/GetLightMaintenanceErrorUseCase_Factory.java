/*
 * Supplies GetLightMaintenanceErrorUseCase, which needs no dependencies, so every caller of create
 * shares one stateless factory instance.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance;

import dagger.internal.Provider;

public final class GetLightMaintenanceErrorUseCase_Factory implements Provider<GetLightMaintenanceErrorUseCase> {
  @Override
  public GetLightMaintenanceErrorUseCase get() {
    return newInstance();
  }

  public static GetLightMaintenanceErrorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLightMaintenanceErrorUseCase newInstance() {
    return new GetLightMaintenanceErrorUseCase();
  }

  /**
   * Java initialises this holder only on first access to INSTANCE, which makes the shared factory
   * lazy and thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    static final GetLightMaintenanceErrorUseCase_Factory INSTANCE = new GetLightMaintenanceErrorUseCase_Factory();
  }
}
