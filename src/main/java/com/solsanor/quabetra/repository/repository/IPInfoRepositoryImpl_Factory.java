/*
 * Builds IPInfoRepositoryImpl objects from a single remote data source dependency. get() takes the
 * data source from the stored provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.remote.IPInfoRemoteDataSource;

import dagger.internal.Provider;

public final class IPInfoRepositoryImpl_Factory implements Provider<IPInfoRepositoryImpl> {
  private final Provider<IPInfoRemoteDataSource> ipInfoRemoteDataSourceProvider;

  public IPInfoRepositoryImpl_Factory(Provider<IPInfoRemoteDataSource> ipInfoRemoteDataSourceProvider) {
    this.ipInfoRemoteDataSourceProvider = ipInfoRemoteDataSourceProvider;
  }

  @Override
  public IPInfoRepositoryImpl get() {
    // Each call builds a new repository and asks the data source provider again; nothing is cached
    // here.
    return newInstance(ipInfoRemoteDataSourceProvider.get());
  }

  public static IPInfoRepositoryImpl_Factory create(
      Provider<IPInfoRemoteDataSource> ipInfoRemoteDataSourceProvider) {
    return new IPInfoRepositoryImpl_Factory(ipInfoRemoteDataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source that has already been resolved, with no
   * provider involved.
   */
  public static IPInfoRepositoryImpl newInstance(IPInfoRemoteDataSource ipInfoRemoteDataSource) {
    return new IPInfoRepositoryImpl(ipInfoRemoteDataSource);
  }
}
