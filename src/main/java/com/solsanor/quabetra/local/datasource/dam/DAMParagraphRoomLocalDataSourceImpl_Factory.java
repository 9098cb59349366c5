/*
 * Supplies DAMParagraphRoomLocalDataSourceImpl objects that need the I/O CoroutineDispatcher.
 * create stores a provider of it, get resolves the dispatcher at call time and forwards it to
 * newInstance, and since the factory caches nothing, each get returns a separate paragraph-room
 * data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMParagraphRoomLocalDataSourceImpl_Factory implements Provider<DAMParagraphRoomLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the provider; no dispatcher is requested until get, so building the factory has no
   * side effects on the binding.
   */
  public DAMParagraphRoomLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DAMParagraphRoomLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DAMParagraphRoomLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DAMParagraphRoomLocalDataSourceImpl_Factory(ioDispatcherProvider);
  }

  public static DAMParagraphRoomLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new DAMParagraphRoomLocalDataSourceImpl(ioDispatcher);
  }
}
