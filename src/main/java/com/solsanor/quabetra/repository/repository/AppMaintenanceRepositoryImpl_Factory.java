/*
 * Supplies AppMaintenanceRepositoryImpl instances by storing a provider for the local app-data
 * source and one for the maintenance remote source. get resolves both and passes them to
 * newInstance. Nothing is resolved at construction, and every get call builds a new repository.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.remote.AppMaintenanceRemoteDataSource;

import dagger.internal.Provider;

public final class AppMaintenanceRepositoryImpl_Factory implements Provider<AppMaintenanceRepositoryImpl> {
  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  private final Provider<AppMaintenanceRemoteDataSource> appMaintenanceRemoteDataSourceProvider;

  public AppMaintenanceRepositoryImpl_Factory(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<AppMaintenanceRemoteDataSource> appMaintenanceRemoteDataSourceProvider) {
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
    this.appMaintenanceRemoteDataSourceProvider = appMaintenanceRemoteDataSourceProvider;
  }

  @Override
  public AppMaintenanceRepositoryImpl get() {
    // The local source is obtained before the remote one because arguments are evaluated left to
    // right; an exception from the first provider means the second is never asked.
    return newInstance(appDataLocalDataSourceProvider.get(), appMaintenanceRemoteDataSourceProvider.get());
  }

  public static AppMaintenanceRepositoryImpl_Factory create(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<AppMaintenanceRemoteDataSource> appMaintenanceRemoteDataSourceProvider) {
    return new AppMaintenanceRepositoryImpl_Factory(appDataLocalDataSourceProvider, appMaintenanceRemoteDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold both sources; it never touches a
   * provider.
   */
  public static AppMaintenanceRepositoryImpl newInstance(
      AppDataLocalDataSource appDataLocalDataSource,
      AppMaintenanceRemoteDataSource appMaintenanceRemoteDataSource) {
    return new AppMaintenanceRepositoryImpl(appDataLocalDataSource, appMaintenanceRemoteDataSource);
  }
}
