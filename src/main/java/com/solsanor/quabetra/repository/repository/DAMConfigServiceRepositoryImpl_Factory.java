/*
 * Produces DAMConfigServiceRepositoryImpl instances from a config-service local data source and a
 * hotel local data source. Both providers are kept until get runs. get resolves the config source
 * first and the hotel source second, then calls newInstance, so each request yields a distinct
 * repository.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMConfigServiceLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMHotelLocalDataSource;

import dagger.internal.Provider;

public final class DAMConfigServiceRepositoryImpl_Factory implements Provider<DAMConfigServiceRepositoryImpl> {
  private final Provider<DAMConfigServiceLocalDataSource> damConfigServiceLocalDataSourceProvider;

  private final Provider<DAMHotelLocalDataSource> damHotelLocalDataSourceProvider;

  public DAMConfigServiceRepositoryImpl_Factory(
      Provider<DAMConfigServiceLocalDataSource> damConfigServiceLocalDataSourceProvider,
      Provider<DAMHotelLocalDataSource> damHotelLocalDataSourceProvider) {
    this.damConfigServiceLocalDataSourceProvider = damConfigServiceLocalDataSourceProvider;
    // Providers are stored unchecked; a null one is only noticed when get dereferences the field.
    this.damHotelLocalDataSourceProvider = damHotelLocalDataSourceProvider;
  }

  @Override
  public DAMConfigServiceRepositoryImpl get() {
    return newInstance(damConfigServiceLocalDataSourceProvider.get(), damHotelLocalDataSourceProvider.get());
  }

  public static DAMConfigServiceRepositoryImpl_Factory create(
      Provider<DAMConfigServiceLocalDataSource> damConfigServiceLocalDataSourceProvider,
      Provider<DAMHotelLocalDataSource> damHotelLocalDataSourceProvider) {
    return new DAMConfigServiceRepositoryImpl_Factory(damConfigServiceLocalDataSourceProvider, damHotelLocalDataSourceProvider);
  }

  /**
   * Parameter order must match the repository constructor; the two types differ, so swapping them
   * would not compile.
   */
  public static DAMConfigServiceRepositoryImpl newInstance(
      DAMConfigServiceLocalDataSource damConfigServiceLocalDataSource,
      DAMHotelLocalDataSource damHotelLocalDataSource) {
    return new DAMConfigServiceRepositoryImpl(damConfigServiceLocalDataSource, damHotelLocalDataSource);
  }
}
