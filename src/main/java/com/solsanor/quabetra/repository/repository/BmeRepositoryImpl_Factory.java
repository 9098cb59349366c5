/*
 * Assembles BmeRepositoryImpl from three dependencies: a local data source, a remote data source
 * and the authentication delegate. Each is held as a provider and resolved inside get in a fixed
 * order: local, remote, then delegate. newInstance then calls the repository constructor. The
 * factory keeps no other state, so it can serve any number of get calls, each returning a distinct
 * object.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.BmeLocalDataSource;
import com.solsanor.quabetra.remote.BmeRemoteDataSource;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class BmeRepositoryImpl_Factory implements Provider<BmeRepositoryImpl> {
  private final Provider<BmeLocalDataSource> bmeLocalDataSourceProvider;

  private final Provider<BmeRemoteDataSource> bmeRemoteDataSourceProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public BmeRepositoryImpl_Factory(Provider<BmeLocalDataSource> bmeLocalDataSourceProvider,
      Provider<BmeRemoteDataSource> bmeRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.bmeLocalDataSourceProvider = bmeLocalDataSourceProvider;
    this.bmeRemoteDataSourceProvider = bmeRemoteDataSourceProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public BmeRepositoryImpl get() {
    // If the remote provider throws, the local source has already been resolved, but the delegate
    // provider is never asked and no repository is returned.
    return newInstance(bmeLocalDataSourceProvider.get(), bmeRemoteDataSourceProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static BmeRepositoryImpl_Factory create(
      Provider<BmeLocalDataSource> bmeLocalDataSourceProvider,
      Provider<BmeRemoteDataSource> bmeRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new BmeRepositoryImpl_Factory(bmeLocalDataSourceProvider, bmeRemoteDataSourceProvider, authenticationDelegateImplProvider);
  }

  public static BmeRepositoryImpl newInstance(BmeLocalDataSource bmeLocalDataSource,
      BmeRemoteDataSource bmeRemoteDataSource,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new BmeRepositoryImpl(bmeLocalDataSource, bmeRemoteDataSource, authenticationDelegate);
  }
}
