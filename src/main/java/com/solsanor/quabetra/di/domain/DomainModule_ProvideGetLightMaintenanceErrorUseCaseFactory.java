/*
 * Calls DomainModule.provideGetLightMaintenanceErrorUseCase for the component;
 * a null from the module raises NullPointerException here.
 */
package com.solsanor.quabetra.di.domain;

import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository;
import com.solsanor.quabetra.domain.model.appinfo.AppInfo;
import com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceErrorUseCase;
import dagger.internal.Preconditions;

/**
 * Holds only a static method. The private constructor keeps it from being created.
 */
public final class DomainModule_ProvideGetLightMaintenanceErrorUseCaseFactory {
  private DomainModule_ProvideGetLightMaintenanceErrorUseCaseFactory() {
  }

  /**
   * The app's GetLightMaintenanceErrorUseCase (imported) and the returned
   * com.quabetra.kmp.maintenance type share a simple name, so the returned one is written out in
   * full. The module passes the three values to the parser in a different order than they arrive:
   * appInfo, then the repository, then the use case.
   */
  public static com.quabetra.kmp.maintenance.GetLightMaintenanceErrorUseCase provideGetLightMaintenanceErrorUseCase(AppInfo appInfo, GetLightMaintenanceErrorUseCase getLightMaintenanceErrorUseCase, AppMaintenanceRepository appMaintenanceRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLightMaintenanceErrorUseCase(appInfo, getLightMaintenanceErrorUseCase, appMaintenanceRepository));
  }
}
