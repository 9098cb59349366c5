/*
 * Builds DAMHotelFilterCategoryLocalDataSourceImpl objects for injection, each needing only the
 * I/O CoroutineDispatcher. create captures a provider of that dispatcher, get resolves it at call
 * time and passes it to newInstance, and the factory keeps no instance of its own, so repeated get
 * calls yield distinct data sources.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMHotelFilterCategoryLocalDataSourceImpl_Factory implements Provider<DAMHotelFilterCategoryLocalDataSourceImpl> {
  /**
   * The sole state of the factory; it is set once in the constructor and never reassigned, since
   * it is final.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DAMHotelFilterCategoryLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMHotelFilterCategoryLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMHotelFilterCategoryLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMHotelFilterCategoryLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  public static DAMHotelFilterCategoryLocalDataSourceImpl newInstance(
      CoroutineDispatcher ioDispatcher) {
    return new DAMHotelFilterCategoryLocalDataSourceImpl(ioDispatcher);
  }
}
