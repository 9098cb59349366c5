/*
 * Builds DAMDatabaseRepositoryImpl objects for Dagger from a provider of its single local data
 * source. The constructor and create only store that provider and do not call it. get then
 * resolves it and hands the result to newInstance, so each get call builds a new repository and
 * the factory itself keeps no instance.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMDatabaseLocalDataSource;

import dagger.internal.Provider;

public final class DAMDatabaseRepositoryImpl_Factory implements Provider<DAMDatabaseRepositoryImpl> {
  private final Provider<DAMDatabaseLocalDataSource> damDatabaseLocalDataSourceProvider;

  public DAMDatabaseRepositoryImpl_Factory(
      Provider<DAMDatabaseLocalDataSource> damDatabaseLocalDataSourceProvider) {
    this.damDatabaseLocalDataSourceProvider = damDatabaseLocalDataSourceProvider;
  }

  @Override
  public DAMDatabaseRepositoryImpl get() {
    // The provider is called only here, so the data source is resolved when a repository is
    // requested, not when the factory is made.
    return newInstance(damDatabaseLocalDataSourceProvider.get());
  }

  public static DAMDatabaseRepositoryImpl_Factory create(
      Provider<DAMDatabaseLocalDataSource> damDatabaseLocalDataSourceProvider) {
    return new DAMDatabaseRepositoryImpl_Factory(damDatabaseLocalDataSourceProvider);
  }

  public static DAMDatabaseRepositoryImpl newInstance(
      DAMDatabaseLocalDataSource damDatabaseLocalDataSource) {
    return new DAMDatabaseRepositoryImpl(damDatabaseLocalDataSource);
  }
}
