/*
 * Builds FetchLightMaintenanceUseCase instances from two dependency providers that the factory
 * keeps for its whole lifetime. create wraps the providers in a new factory. get pulls one value
 * from each provider and hands them to newInstance. newInstance calls the use case constructor
 * directly, so callers that already hold the dependencies can use it without any providers.
 */
package com.solsanor.quabetra.domain.usecase.appmaintenance;

import com.solsanor.quabetra.domain.interfaces.repository.AppMaintenanceRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class FetchLightMaintenanceUseCase_Factory implements Provider<FetchLightMaintenanceUseCase> {
  private final Provider<AppMaintenanceRepository> appMaintenanceRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public FetchLightMaintenanceUseCase_Factory(
      Provider<AppMaintenanceRepository> appMaintenanceRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.appMaintenanceRepositoryProvider = appMaintenanceRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public FetchLightMaintenanceUseCase get() {
    // Every call builds a fresh use case; whether the repository and BBUseCaseImpl are shared
    // across calls depends only on what their providers return.
    return newInstance(appMaintenanceRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static FetchLightMaintenanceUseCase_Factory create(
      Provider<AppMaintenanceRepository> appMaintenanceRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new FetchLightMaintenanceUseCase_Factory(appMaintenanceRepositoryProvider, bbUseCaseImplProvider);
  }

  public static FetchLightMaintenanceUseCase newInstance(
      AppMaintenanceRepository appMaintenanceRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new FetchLightMaintenanceUseCase(appMaintenanceRepository, bbUseCaseImpl);
  }
}
