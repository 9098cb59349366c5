/*
 * Produces DAMMediaIconRepositoryImpl instances for Dagger from a single Provider of
 * DAMMediaIconLocalDataSource. The provider is saved on construction and consulted only in get,
 * whose result is passed to newInstance. No instance is cached, so each get call returns a
 * distinct repository.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMMediaIconLocalDataSource;

import dagger.internal.Provider;

public final class DAMMediaIconRepositoryImpl_Factory implements Provider<DAMMediaIconRepositoryImpl> {
  private final Provider<DAMMediaIconLocalDataSource> damMediaIconLocalDataSourceProvider;

  public DAMMediaIconRepositoryImpl_Factory(
      Provider<DAMMediaIconLocalDataSource> damMediaIconLocalDataSourceProvider) {
    this.damMediaIconLocalDataSourceProvider = damMediaIconLocalDataSourceProvider;
  }

  @Override
  public DAMMediaIconRepositoryImpl get() {
    return newInstance(damMediaIconLocalDataSourceProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is not invoked yet.
   */
  public static DAMMediaIconRepositoryImpl_Factory create(
      Provider<DAMMediaIconLocalDataSource> damMediaIconLocalDataSourceProvider) {
    return new DAMMediaIconRepositoryImpl_Factory(damMediaIconLocalDataSourceProvider);
  }

  public static DAMMediaIconRepositoryImpl newInstance(
      DAMMediaIconLocalDataSource damMediaIconLocalDataSource) {
    return new DAMMediaIconRepositoryImpl(damMediaIconLocalDataSource);
  }
}
