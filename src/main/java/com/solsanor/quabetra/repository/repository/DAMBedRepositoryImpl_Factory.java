/*
 * Wraps one provider of DAMBedLocalDataSource and turns each get into a new DAMBedRepositoryImpl
 * around the value that provider returns; create mirrors the constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMBedLocalDataSource;

import dagger.internal.Provider;

public final class DAMBedRepositoryImpl_Factory implements Provider<DAMBedRepositoryImpl> {
  private final Provider<DAMBedLocalDataSource> damBedLocalDataSourceProvider;

  public DAMBedRepositoryImpl_Factory(
      Provider<DAMBedLocalDataSource> damBedLocalDataSourceProvider) {
    this.damBedLocalDataSourceProvider = damBedLocalDataSourceProvider;
  }

  @Override
  public DAMBedRepositoryImpl get() {
    return newInstance(damBedLocalDataSourceProvider.get());
  }

  public static DAMBedRepositoryImpl_Factory create(
      Provider<DAMBedLocalDataSource> damBedLocalDataSourceProvider) {
    return new DAMBedRepositoryImpl_Factory(damBedLocalDataSourceProvider);
  }

  /**
   * Lets callers that already hold the local data source build the repository without going
   * through any provider.
   */
  public static DAMBedRepositoryImpl newInstance(DAMBedLocalDataSource damBedLocalDataSource) {
    return new DAMBedRepositoryImpl(damBedLocalDataSource);
  }
}
