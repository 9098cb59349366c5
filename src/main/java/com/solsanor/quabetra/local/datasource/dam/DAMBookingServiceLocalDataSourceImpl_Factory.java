/*
 * Builds DAMBookingServiceLocalDataSourceImpl instances for injection, taking the I/O
 * CoroutineDispatcher from a held provider. The static create returns a factory around that
 * provider, and get resolves the dispatcher and delegates to newInstance. Nothing is cached, so
 * each get constructs a new data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMBookingServiceLocalDataSourceImpl_Factory implements Provider<DAMBookingServiceLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMBookingServiceLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMBookingServiceLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMBookingServiceLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMBookingServiceLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  /**
   * The one place the constructor is called; a caller already holding a dispatcher can use it
   * directly and skip the provider.
   */
  public static DAMBookingServiceLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMBookingServiceLocalDataSourceImpl(ioDispatcher);
  }
}
