/*
 * Provides DAMRateCodeCancellationLocalDataSourceImpl objects whose only dependency is the I/O
 * CoroutineDispatcher. create wraps a provider of it, each get resolves that provider and hands
 * the dispatcher to newInstance, and nothing is cached, so repeated get calls give distinct data
 * sources.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMRateCodeCancellationLocalDataSourceImpl_Factory implements Provider<DAMRateCodeCancellationLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMRateCodeCancellationLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMRateCodeCancellationLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMRateCodeCancellationLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMRateCodeCancellationLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  /**
   * Static constructor path usable without any provider, for instance when a caller already has a
   * dispatcher; get routes through it too.
   */
  public static DAMRateCodeCancellationLocalDataSourceImpl newInstance(
      CoroutineDispatcher ioDispatcher) {
    return new DAMRateCodeCancellationLocalDataSourceImpl(ioDispatcher);
  }
}
