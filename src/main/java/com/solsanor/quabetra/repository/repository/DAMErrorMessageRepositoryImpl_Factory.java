/*
 * Supplies DAMErrorMessageRepositoryImpl instances to Dagger, built from a Provider of
 * DAMErrorMessageLocalDataSource. Construction only stores the provider. Each get call asks it for
 * a data source and passes that to newInstance, which calls the repository constructor, so every
 * get returns a new object.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMErrorMessageLocalDataSource;

import dagger.internal.Provider;

public final class DAMErrorMessageRepositoryImpl_Factory implements Provider<DAMErrorMessageRepositoryImpl> {
  private final Provider<DAMErrorMessageLocalDataSource> damErrorMessageLocalDataSourceProvider;

  public DAMErrorMessageRepositoryImpl_Factory(
      Provider<DAMErrorMessageLocalDataSource> damErrorMessageLocalDataSourceProvider) {
    this.damErrorMessageLocalDataSourceProvider = damErrorMessageLocalDataSourceProvider;
  }

  @Override
  public DAMErrorMessageRepositoryImpl get() {
    return newInstance(damErrorMessageLocalDataSourceProvider.get());
  }

  /**
   * Static alias for the constructor, so callers can get a factory without using new; the provider
   * is not called yet.
   */
  public static DAMErrorMessageRepositoryImpl_Factory create(
      Provider<DAMErrorMessageLocalDataSource> damErrorMessageLocalDataSourceProvider) {
    return new DAMErrorMessageRepositoryImpl_Factory(damErrorMessageLocalDataSourceProvider);
  }

  public static DAMErrorMessageRepositoryImpl newInstance(
      DAMErrorMessageLocalDataSource damErrorMessageLocalDataSource) {
    return new DAMErrorMessageRepositoryImpl(damErrorMessageLocalDataSource);
  }
}
