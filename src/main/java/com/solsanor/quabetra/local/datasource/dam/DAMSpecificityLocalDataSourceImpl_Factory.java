/*
 * Supplies DAMSpecificityLocalDataSourceImpl objects needing only the I/O CoroutineDispatcher.
 * create wraps a provider of it, get resolves the dispatcher at call time and forwards it to
 * newInstance, and since no instance is held here, each get returns a separate specificity data
 * source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMSpecificityLocalDataSourceImpl_Factory implements Provider<DAMSpecificityLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMSpecificityLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMSpecificityLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMSpecificityLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMSpecificityLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  /**
   * Static path that bypasses the provider; get delegates here, so constructor changes are made in
   * one place.
   */
  public static DAMSpecificityLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMSpecificityLocalDataSourceImpl(ioDispatcher);
  }
}
