/*
 * Assembles UserRepositoryImpl from two local data sources (app data and user), a
 * BBusClientRemoteDataSource and an AuthenticationDelegateImpl. The constructor stores one
 * provider per dependency. get() resolves them in parameter order and passes the objects to
 * newInstance, the only caller of the repository constructor. create() returns a factory equal to
 * one built with the constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.UserLocalDataSource;
import com.solsanor.quabetra.remote.BBusClientRemoteDataSource;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Provider<UserRepositoryImpl> {
  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<BBusClientRemoteDataSource> bBusClientRemoteDataSourceProvider;

  /**
   * This is the same delegate type that the master booking, update booking and voucher factories
   * take, but each factory asks its own provider for it.
   */
  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public UserRepositoryImpl_Factory(Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<BBusClientRemoteDataSource> bBusClientRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.bBusClientRemoteDataSourceProvider = bBusClientRemoteDataSourceProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The providers are asked left to right, app data first and the authentication delegate last.
    // If one throws, the rest are skipped and no repository is created. Every call returns a new
    // repository.
    return newInstance(appDataLocalDataSourceProvider.get(), userLocalDataSourceProvider.get(), bBusClientRemoteDataSourceProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<BBusClientRemoteDataSource> bBusClientRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new UserRepositoryImpl_Factory(appDataLocalDataSourceProvider, userLocalDataSourceProvider, bBusClientRemoteDataSourceProvider, authenticationDelegateImplProvider);
  }

  /**
   * Builds the repository directly for callers that already hold all four dependencies.
   */
  public static UserRepositoryImpl newInstance(AppDataLocalDataSource appDataLocalDataSource,
      UserLocalDataSource userLocalDataSource,
      BBusClientRemoteDataSource bBusClientRemoteDataSource,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new UserRepositoryImpl(appDataLocalDataSource, userLocalDataSource, bBusClientRemoteDataSource, authenticationDelegate);
  }
}
