/*
 * Provides DAMMediaIconLocalDataSourceImpl objects whose one dependency is the I/O
 * CoroutineDispatcher. create wraps the dispatcher provider, get resolves it freshly on each call
 * and hands it to newInstance, and nothing is cached, so every get returns a distinct media-icon
 * data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMMediaIconLocalDataSourceImpl_Factory implements Provider<DAMMediaIconLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the provider itself, not a dispatcher, so resolution is deferred until get runs.
   */
  public DAMMediaIconLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMMediaIconLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMMediaIconLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMMediaIconLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  public static DAMMediaIconLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMMediaIconLocalDataSourceImpl(ioDispatcher);
  }
}
