/*
 * Produces ProfileRepositoryImpl objects backed by an AppDataLocalDataSource. get() resolves the
 * stored provider and passes the value to newInstance, which calls the constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.AppDataLocalDataSource;

import dagger.internal.Provider;

public final class ProfileRepositoryImpl_Factory implements Provider<ProfileRepositoryImpl> {
  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  public ProfileRepositoryImpl_Factory(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider) {
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(appDataLocalDataSourceProvider.get());
  }

  /**
   * Static twin of the constructor. Both store the given provider as it is, and nothing is
   * resolved until get() is called.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(appDataLocalDataSourceProvider);
  }

  public static ProfileRepositoryImpl newInstance(
      AppDataLocalDataSource appDataLocalDataSource) {
    return new ProfileRepositoryImpl(appDataLocalDataSource);
  }
}
