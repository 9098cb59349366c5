/*
 * Builds DAMRoomRepositoryImpl instances for Dagger from a Provider of DAMRoomLocalDataSource. The
 * provider is stored at construction and resolved inside get, which passes the data source to
 * newInstance. Every get call returns a new repository.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMRoomLocalDataSource;

import dagger.internal.Provider;

public final class DAMRoomRepositoryImpl_Factory implements Provider<DAMRoomRepositoryImpl> {
  private final Provider<DAMRoomLocalDataSource> damRoomLocalDataSourceProvider;

  public DAMRoomRepositoryImpl_Factory(
      Provider<DAMRoomLocalDataSource> damRoomLocalDataSourceProvider) {
    this.damRoomLocalDataSourceProvider = damRoomLocalDataSourceProvider;
  }

  @Override
  public DAMRoomRepositoryImpl get() {
    return newInstance(damRoomLocalDataSourceProvider.get());
  }

  public static DAMRoomRepositoryImpl_Factory create(
      Provider<DAMRoomLocalDataSource> damRoomLocalDataSourceProvider) {
    return new DAMRoomRepositoryImpl_Factory(damRoomLocalDataSourceProvider);
  }

  /**
   * Usable without a Provider when the data source already exists.
   */
  public static DAMRoomRepositoryImpl newInstance(
      DAMRoomLocalDataSource damRoomLocalDataSource) {
    return new DAMRoomRepositoryImpl(damRoomLocalDataSource);
  }
}
