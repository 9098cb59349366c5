/*
 * Builds UpdateBookingRepositoryImpl from an UpdateBookingServer, an UpdateBookingLocalDataSource
 * and an AuthenticationDelegateImpl, each supplied by its own stored provider. get() resolves the
 * three in that order and hands them to newInstance, the only caller of the constructor. create()
 * is a static form of the constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.UpdateBookingLocalDataSource;
import com.solsanor.quabetra.remote.UpdateBookingServer;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class UpdateBookingRepositoryImpl_Factory implements Provider<UpdateBookingRepositoryImpl> {
  private final Provider<UpdateBookingServer> updateBookingServerProvider;

  private final Provider<UpdateBookingLocalDataSource> updateBookingLocalDataSourceProvider;

  /**
   * Typed on the concrete AuthenticationDelegateImpl class rather than an interface, so the
   * binding must supply that class or a subclass of it.
   */
  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public UpdateBookingRepositoryImpl_Factory(
      Provider<UpdateBookingServer> updateBookingServerProvider,
      Provider<UpdateBookingLocalDataSource> updateBookingLocalDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.updateBookingServerProvider = updateBookingServerProvider;
    this.updateBookingLocalDataSourceProvider = updateBookingLocalDataSourceProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public UpdateBookingRepositoryImpl get() {
    // Every call resolves all three providers again and returns a new repository; the factory
    // keeps no instance between calls.
    return newInstance(updateBookingServerProvider.get(), updateBookingLocalDataSourceProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static UpdateBookingRepositoryImpl_Factory create(
      Provider<UpdateBookingServer> updateBookingServerProvider,
      Provider<UpdateBookingLocalDataSource> updateBookingLocalDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new UpdateBookingRepositoryImpl_Factory(updateBookingServerProvider, updateBookingLocalDataSourceProvider, authenticationDelegateImplProvider);
  }

  /**
   * Takes already-resolved objects, so callers can build the repository without providers.
   */
  public static UpdateBookingRepositoryImpl newInstance(
      UpdateBookingServer updateBookingServer,
      UpdateBookingLocalDataSource updateBookingLocalDataSource,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new UpdateBookingRepositoryImpl(updateBookingServer, updateBookingLocalDataSource, authenticationDelegate);
  }
}
