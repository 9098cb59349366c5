/*
 * Provides DAMMediaImageLocalDataSourceImpl objects whose one dependency is the I/O
 * CoroutineDispatcher. The provider captured by create is queried on each get, and the dispatcher
 * it yields goes to newInstance; the factory keeps no instance, so each get gives a new data
 * source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMMediaImageLocalDataSourceImpl_Factory implements Provider<DAMMediaImageLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMMediaImageLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMMediaImageLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMMediaImageLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMMediaImageLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  /**
   * Builds directly from a dispatcher the caller already owns; get relies on this too, so the
   * constructor call exists in one place.
   */
  public static DAMMediaImageLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMMediaImageLocalDataSourceImpl(ioDispatcher);
  }
}
