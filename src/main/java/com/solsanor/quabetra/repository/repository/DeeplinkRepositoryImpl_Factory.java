/*
 * Builds DeeplinkRepositoryImpl instances for Dagger from two providers, one for the local
 * deeplink data source and one for the remote one. Both are stored at construction and resolved
 * only inside get, which calls the local provider first and the remote second, then passes both to
 * newInstance in that order. No repository is cached, so every get creates a new one.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.DeeplinkLocalDataSource;
import com.solsanor.quabetra.remote.DeeplinkRemoteDataSource;

import dagger.internal.Provider;

public final class DeeplinkRepositoryImpl_Factory implements Provider<DeeplinkRepositoryImpl> {
  private final Provider<DeeplinkLocalDataSource> deeplinkLocalDataSourceProvider;

  private final Provider<DeeplinkRemoteDataSource> deeplinkRemoteDataSourceProvider;

  public DeeplinkRepositoryImpl_Factory(
      Provider<DeeplinkLocalDataSource> deeplinkLocalDataSourceProvider,
      Provider<DeeplinkRemoteDataSource> deeplinkRemoteDataSourceProvider) {
    this.deeplinkLocalDataSourceProvider = deeplinkLocalDataSourceProvider;
    this.deeplinkRemoteDataSourceProvider = deeplinkRemoteDataSourceProvider;
  }

  @Override
  public DeeplinkRepositoryImpl get() {
    return newInstance(deeplinkLocalDataSourceProvider.get(), deeplinkRemoteDataSourceProvider.get());
  }

  public static DeeplinkRepositoryImpl_Factory create(
      Provider<DeeplinkLocalDataSource> deeplinkLocalDataSourceProvider,
      Provider<DeeplinkRemoteDataSource> deeplinkRemoteDataSourceProvider) {
    return new DeeplinkRepositoryImpl_Factory(deeplinkLocalDataSourceProvider, deeplinkRemoteDataSourceProvider);
  }

  /**
   * Takes the two data sources by position; since their types differ, swapping them fails to
   * compile rather than silently mixing them up.
   */
  public static DeeplinkRepositoryImpl newInstance(DeeplinkLocalDataSource deeplinkLocalDataSource,
      DeeplinkRemoteDataSource deeplinkRemoteDataSource) {
    return new DeeplinkRepositoryImpl(deeplinkLocalDataSource, deeplinkRemoteDataSource);
  }
}
