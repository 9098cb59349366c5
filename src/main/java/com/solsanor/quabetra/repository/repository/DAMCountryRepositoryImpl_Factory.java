/*
 * Wraps a provider of DAMCountryLocalDataSource and builds a new DAMCountryRepositoryImpl around
 * its current result each time get runs; the same data source type is also fed to
 * DAMBookingServiceRepositoryImpl_Factory.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource;

import dagger.internal.Provider;

public final class DAMCountryRepositoryImpl_Factory implements Provider<DAMCountryRepositoryImpl> {
  private final Provider<DAMCountryLocalDataSource> damCountryLocalDataSourceProvider;

  public DAMCountryRepositoryImpl_Factory(
      Provider<DAMCountryLocalDataSource> damCountryLocalDataSourceProvider) {
    this.damCountryLocalDataSourceProvider = damCountryLocalDataSourceProvider;
  }

  @Override
  public DAMCountryRepositoryImpl get() {
    return newInstance(damCountryLocalDataSourceProvider.get());
  }

  public static DAMCountryRepositoryImpl_Factory create(
      Provider<DAMCountryLocalDataSource> damCountryLocalDataSourceProvider) {
    return new DAMCountryRepositoryImpl_Factory(damCountryLocalDataSourceProvider);
  }

  /**
   * Direct path for callers that already hold a data source; it bypasses the provider entirely.
   */
  public static DAMCountryRepositoryImpl newInstance(
      DAMCountryLocalDataSource damCountryLocalDataSource) {
    return new DAMCountryRepositoryImpl(damCountryLocalDataSource);
  }
}
