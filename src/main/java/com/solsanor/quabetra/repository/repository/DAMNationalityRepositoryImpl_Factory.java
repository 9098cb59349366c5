/*
 * Builds DAMNationalityRepositoryImpl instances for Dagger from a Provider of the nationality
 * local data source. Construction records the provider only. get resolves it each time and calls
 * newInstance, so one factory can hand out many repositories, each built with whatever data source
 * the provider returns at that moment.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMNationalityLocalDataSource;

import dagger.internal.Provider;

public final class DAMNationalityRepositoryImpl_Factory implements Provider<DAMNationalityRepositoryImpl> {
  private final Provider<DAMNationalityLocalDataSource> damNationalityLocalDataSourceProvider;

  public DAMNationalityRepositoryImpl_Factory(
      Provider<DAMNationalityLocalDataSource> damNationalityLocalDataSourceProvider) {
    this.damNationalityLocalDataSourceProvider = damNationalityLocalDataSourceProvider;
  }

  @Override
  public DAMNationalityRepositoryImpl get() {
    return newInstance(damNationalityLocalDataSourceProvider.get());
  }

  public static DAMNationalityRepositoryImpl_Factory create(
      Provider<DAMNationalityLocalDataSource> damNationalityLocalDataSourceProvider) {
    return new DAMNationalityRepositoryImpl_Factory(damNationalityLocalDataSourceProvider);
  }

  /**
   * Direct construction path that needs no Provider.
   */
  public static DAMNationalityRepositoryImpl newInstance(
      DAMNationalityLocalDataSource damNationalityLocalDataSource) {
    return new DAMNationalityRepositoryImpl(damNationalityLocalDataSource);
  }
}
