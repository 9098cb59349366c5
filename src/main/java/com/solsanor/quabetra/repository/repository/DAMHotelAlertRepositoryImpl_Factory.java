/*
 * Supplies DAMHotelAlertRepositoryImpl instances to Dagger from a Provider of the remote alert
 * data source. The provider stays unresolved until get, which pulls one data source and passes it
 * to newInstance. Nothing is cached here, so repeated get calls yield separate repositories.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.remote.DAMHotelAlertRemoteDataSource;

import dagger.internal.Provider;

public final class DAMHotelAlertRepositoryImpl_Factory implements Provider<DAMHotelAlertRepositoryImpl> {
  private final Provider<DAMHotelAlertRemoteDataSource> damHotelAlertRemoteDataSourceProvider;

  public DAMHotelAlertRepositoryImpl_Factory(
      Provider<DAMHotelAlertRemoteDataSource> damHotelAlertRemoteDataSourceProvider) {
    this.damHotelAlertRemoteDataSourceProvider = damHotelAlertRemoteDataSourceProvider;
  }

  @Override
  public DAMHotelAlertRepositoryImpl get() {
    return newInstance(damHotelAlertRemoteDataSourceProvider.get());
  }

  public static DAMHotelAlertRepositoryImpl_Factory create(
      Provider<DAMHotelAlertRemoteDataSource> damHotelAlertRemoteDataSourceProvider) {
    return new DAMHotelAlertRepositoryImpl_Factory(damHotelAlertRemoteDataSourceProvider);
  }

  /**
   * Usable directly when a data source is already in hand, with no provider involved.
   */
  public static DAMHotelAlertRepositoryImpl newInstance(
      DAMHotelAlertRemoteDataSource damHotelAlertRemoteDataSource) {
    return new DAMHotelAlertRepositoryImpl(damHotelAlertRemoteDataSource);
  }
}
