/*
 * Supplies IsLightMaintenanceActiveUseCase by combining a maintenance repository, AppInfo and
 * BBUseCaseImpl, each taken from its own provider. create and the public constructor are
 * equivalent ways to build the factory. get resolves all three providers on every call and returns
 * a new use case, while newInstance is the direct path when the instances are already in hand.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance;

import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository;
import com.solsanor.quabetra.domain.model.appinfo.AppInfo;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class IsLightMaintenanceActiveUseCase_Factory implements Provider<IsLightMaintenanceActiveUseCase> {
  private final Provider<AppMaintenanceRepository> maintenanceRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public IsLightMaintenanceActiveUseCase_Factory(
      Provider<AppMaintenanceRepository> maintenanceRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public IsLightMaintenanceActiveUseCase get() {
    // Nothing is cached here, so two get calls yield two distinct use case objects even if their
    // providers return the same dependencies.
    return newInstance(maintenanceRepositoryProvider.get(), appInfoProvider.get(), bbUseCaseImplProvider.get());
  }

  public static IsLightMaintenanceActiveUseCase_Factory create(
      Provider<AppMaintenanceRepository> maintenanceRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new IsLightMaintenanceActiveUseCase_Factory(maintenanceRepositoryProvider, appInfoProvider, bbUseCaseImplProvider);
  }

  public static IsLightMaintenanceActiveUseCase newInstance(
      AppMaintenanceRepository maintenanceRepository, AppInfo appInfo,
      BBUseCaseImpl bbUseCaseImpl) {
    return new IsLightMaintenanceActiveUseCase(maintenanceRepository, appInfo, bbUseCaseImpl);
  }
}
