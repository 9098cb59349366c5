/*
 * Produces DAMCategoryServiceLocalDataSourceImpl objects whose only dependency is the I/O
 * CoroutineDispatcher. The provider passed to create is stored, and each get asks it for a
 * dispatcher and forwards that to newInstance, so a new data source comes back on every call.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMCategoryServiceLocalDataSourceImpl_Factory implements Provider<DAMCategoryServiceLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMCategoryServiceLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMCategoryServiceLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMCategoryServiceLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMCategoryServiceLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  /**
   * Static and provider-free, so code that already has a dispatcher can build the data source
   * directly; get routes through here too, which keeps construction in one spot.
   */
  public static DAMCategoryServiceLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMCategoryServiceLocalDataSourceImpl(ioDispatcher);
  }
}
