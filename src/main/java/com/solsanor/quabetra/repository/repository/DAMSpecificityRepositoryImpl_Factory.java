/*
 * Supplies DAMSpecificityRepositoryImpl instances to Dagger using a Provider of
 * DAMSpecificityLocalDataSource. The provider is only stored when the factory is made. It is asked
 * for a data source on each get, which forwards it to newInstance, so repeated get calls give
 * separate repositories.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMSpecificityLocalDataSource;

import dagger.internal.Provider;

public final class DAMSpecificityRepositoryImpl_Factory implements Provider<DAMSpecificityRepositoryImpl> {
  private final Provider<DAMSpecificityLocalDataSource> damSpecificityLocalDataSourceProvider;

  public DAMSpecificityRepositoryImpl_Factory(
      Provider<DAMSpecificityLocalDataSource> damSpecificityLocalDataSourceProvider) {
    this.damSpecificityLocalDataSourceProvider = damSpecificityLocalDataSourceProvider;
  }

  @Override
  public DAMSpecificityRepositoryImpl get() {
    return newInstance(damSpecificityLocalDataSourceProvider.get());
  }

  /**
   * Same effect as the constructor; nothing is resolved until get.
   */
  public static DAMSpecificityRepositoryImpl_Factory create(
      Provider<DAMSpecificityLocalDataSource> damSpecificityLocalDataSourceProvider) {
    return new DAMSpecificityRepositoryImpl_Factory(damSpecificityLocalDataSourceProvider);
  }

  public static DAMSpecificityRepositoryImpl newInstance(
      DAMSpecificityLocalDataSource damSpecificityLocalDataSource) {
    return new DAMSpecificityRepositoryImpl(damSpecificityLocalDataSource);
  }
}
