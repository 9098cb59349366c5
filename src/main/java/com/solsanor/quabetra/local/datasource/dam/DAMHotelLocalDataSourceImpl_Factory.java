/*
 * Supplies DAMHotelLocalDataSourceImpl objects that run on the I/O CoroutineDispatcher. The
 * provider stored by create is asked for a dispatcher on every get, and that dispatcher is
 * forwarded to newInstance, so each call produces a new hotel data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMHotelLocalDataSourceImpl_Factory implements Provider<DAMHotelLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMHotelLocalDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMHotelLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMHotelLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMHotelLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  /**
   * Static entry that skips the provider; get also goes through it, so constructor changes need
   * touching only here.
   */
  public static DAMHotelLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMHotelLocalDataSourceImpl(ioDispatcher);
  }
}
