/*
 * Builds GetLightMaintenanceMessageUseCase from three providers: the error use case, the
 * maintenance repository and AppInfo. The factory only stores the providers and resolves nothing
 * until get is called. At that point each provider is asked once, and newInstance passes the three
 * values, in that fixed order, to the use case constructor. newInstance needs no providers, so it
 * also serves callers that already hold concrete instances.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance;

import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository;
import com.solsanor.quabetra.domain.model.appinfo.AppInfo;

import dagger.internal.Provider;

public final class GetLightMaintenanceMessageUseCase_Factory implements Provider<GetLightMaintenanceMessageUseCase> {
  private final Provider<GetLightMaintenanceErrorUseCase> getLightMaintenanceErrorUseCaseProvider;

  private final Provider<AppMaintenanceRepository> appMaintenanceRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  public GetLightMaintenanceMessageUseCase_Factory(
      Provider<GetLightMaintenanceErrorUseCase> getLightMaintenanceErrorUseCaseProvider,
      Provider<AppMaintenanceRepository> appMaintenanceRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    this.getLightMaintenanceErrorUseCaseProvider = getLightMaintenanceErrorUseCaseProvider;
    this.appMaintenanceRepositoryProvider = appMaintenanceRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public GetLightMaintenanceMessageUseCase get() {
    // Java evaluates these arguments left to right, in constructor-parameter order, so a provider
    // that throws stops construction before any later provider is touched.
    return newInstance(getLightMaintenanceErrorUseCaseProvider.get(), appMaintenanceRepositoryProvider.get(), appInfoProvider.get());
  }

  public static GetLightMaintenanceMessageUseCase_Factory create(
      Provider<GetLightMaintenanceErrorUseCase> getLightMaintenanceErrorUseCaseProvider,
      Provider<AppMaintenanceRepository> appMaintenanceRepositoryProvider,
      Provider<AppInfo> appInfoProvider) {
    return new GetLightMaintenanceMessageUseCase_Factory(getLightMaintenanceErrorUseCaseProvider, appMaintenanceRepositoryProvider, appInfoProvider);
  }

  public static GetLightMaintenanceMessageUseCase newInstance(
      GetLightMaintenanceErrorUseCase getLightMaintenanceErrorUseCase,
      AppMaintenanceRepository appMaintenanceRepository, AppInfo appInfo) {
    return new GetLightMaintenanceMessageUseCase(getLightMaintenanceErrorUseCase, appMaintenanceRepository, appInfo);
  }
}
