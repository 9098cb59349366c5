/*
 * Builds DAMRateCodeCategoryLocalDataSourceImpl objects on the I/O CoroutineDispatcher. The
 * provider stored by create is asked for a dispatcher on each get, which newInstance then passes
 * to the constructor; the factory keeps no instance, so every get produces a new
 * rate-code-category data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMRateCodeCategoryLocalDataSourceImpl_Factory implements Provider<DAMRateCodeCategoryLocalDataSourceImpl> {
  /**
   * Final and assigned once, so the dispatcher binding stays fixed for the factory's lifetime.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMRateCodeCategoryLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMRateCodeCategoryLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMRateCodeCategoryLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMRateCodeCategoryLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  public static DAMRateCodeCategoryLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMRateCodeCategoryLocalDataSourceImpl(ioDispatcher);
  }
}
