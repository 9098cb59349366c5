/*
 * Produces DAMVoucherLocalDataSourceImpl objects that run on the I/O CoroutineDispatcher. The
 * provider passed to create is kept and asked for a dispatcher on every get, which hands it to
 * newInstance, so each call returns a new voucher data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMVoucherLocalDataSourceImpl_Factory implements Provider<DAMVoucherLocalDataSourceImpl> {
  /**
   * Holds the provider rather than a dispatcher, deferring resolution until get is called.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMVoucherLocalDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMVoucherLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMVoucherLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMVoucherLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  public static DAMVoucherLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMVoucherLocalDataSourceImpl(ioDispatcher);
  }
}
