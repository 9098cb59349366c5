/*
 * Builds DAMRoomLocalDataSourceImpl objects that need two collaborators: the I/O
 * CoroutineDispatcher and a DAMCountryLocalDataSource. Both providers are stored by create; each
 * get resolves the dispatcher and then the country data source, passing them in that order to
 * newInstance, which calls the constructor. Nothing is cached, so every get yields a new room data
 * source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMRoomLocalDataSourceImpl_Factory implements Provider<DAMRoomLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Typed as DAMCountryLocalDataSource, so whatever the graph binds to that type is injected here.
   */
  private final Provider<DAMCountryLocalDataSource> damCountryLocalDataSourceProvider;

  public DAMRoomLocalDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DAMCountryLocalDataSource> damCountryLocalDataSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.damCountryLocalDataSourceProvider = damCountryLocalDataSourceProvider;
  }

  @Override
  public DAMRoomLocalDataSourceImpl get() {
    // Java evaluates arguments left to right, so the dispatcher is always resolved before the
    // country data source on each call.
    return newInstance(ioDispatcherProvider.get(), damCountryLocalDataSourceProvider.get());
  }

  public static DAMRoomLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DAMCountryLocalDataSource> damCountryLocalDataSourceProvider) {
    return new DAMRoomLocalDataSourceImpl_Factory(ioDispatcherProvider, damCountryLocalDataSourceProvider);
  }

  /**
   * Parameter order must match the constructor; swapping the two in get would not compile since
   * the types differ.
   */
  public static DAMRoomLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      DAMCountryLocalDataSource damCountryLocalDataSource) {
    return new DAMRoomLocalDataSourceImpl(ioDispatcher, damCountryLocalDataSource);
  }
}
