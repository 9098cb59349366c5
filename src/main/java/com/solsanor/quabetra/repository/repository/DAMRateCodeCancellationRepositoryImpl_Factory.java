/*
 * Supplies DAMRateCodeCancellationRepositoryImpl instances to Dagger, built from a Provider of
 * DAMRateCodeCancellationLocalDataSource. The constructor and create only store that provider. get
 * resolves it and passes the data source to newInstance, which calls the repository constructor.
 * No repository is kept, so every get yields a new instance.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMRateCodeCancellationLocalDataSource;

import dagger.internal.Provider;

public final class DAMRateCodeCancellationRepositoryImpl_Factory implements Provider<DAMRateCodeCancellationRepositoryImpl> {
  /**
   * Final and set once, so this provider is the factory's only state and it never changes after
   * construction.
   */
  private final Provider<DAMRateCodeCancellationLocalDataSource> damRateCodeCancellationLocalDataSourceProvider;

  public DAMRateCodeCancellationRepositoryImpl_Factory(
      Provider<DAMRateCodeCancellationLocalDataSource> damRateCodeCancellationLocalDataSourceProvider) {
    this.damRateCodeCancellationLocalDataSourceProvider = damRateCodeCancellationLocalDataSourceProvider;
  }

  @Override
  public DAMRateCodeCancellationRepositoryImpl get() {
    return newInstance(damRateCodeCancellationLocalDataSourceProvider.get());
  }

  public static DAMRateCodeCancellationRepositoryImpl_Factory create(
      Provider<DAMRateCodeCancellationLocalDataSource> damRateCodeCancellationLocalDataSourceProvider) {
    return new DAMRateCodeCancellationRepositoryImpl_Factory(damRateCodeCancellationLocalDataSourceProvider);
  }

  public static DAMRateCodeCancellationRepositoryImpl newInstance(
      DAMRateCodeCancellationLocalDataSource damRateCodeCancellationLocalDataSource) {
    return new DAMRateCodeCancellationRepositoryImpl(damRateCodeCancellationLocalDataSource);
  }
}
