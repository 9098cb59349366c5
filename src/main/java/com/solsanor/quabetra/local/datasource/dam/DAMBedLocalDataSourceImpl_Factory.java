/*
 * Supplies DAMBedLocalDataSourceImpl objects to a Dagger graph: create wraps a provider of the I/O
 * CoroutineDispatcher, and each get call pulls a dispatcher from it and hands it to newInstance,
 * so every get builds a fresh data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMBedLocalDataSourceImpl_Factory implements Provider<DAMBedLocalDataSourceImpl> {
  /**
   * Read only inside get, so the dispatcher is resolved per call rather than when the factory is
   * built.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMBedLocalDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMBedLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMBedLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMBedLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  public static DAMBedLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMBedLocalDataSourceImpl(ioDispatcher);
  }
}
