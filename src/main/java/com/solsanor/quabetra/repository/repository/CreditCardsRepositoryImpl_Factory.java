/*
 * Builds CreditCardsRepositoryImpl objects from four dependencies: the app-data and user local
 * data sources, the credit-cards server and the authentication delegate. The factory stores a
 * provider for each and resolves them all inside get, left to right, before newInstance invokes
 * the repository constructor. Because it holds providers instead of values, no dependency is
 * obtained until a repository is actually requested, and each request builds a new repository.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.UserLocalDataSource;
import com.solsanor.quabetra.remote.CreditCardsServer;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class CreditCardsRepositoryImpl_Factory implements Provider<CreditCardsRepositoryImpl> {
  /**
   * The two local sources come first in every signature here, matching the repository constructor
   * order that newInstance relies on.
   */
  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<CreditCardsServer> creditCardsServerProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public CreditCardsRepositoryImpl_Factory(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<CreditCardsServer> creditCardsServerProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.creditCardsServerProvider = creditCardsServerProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public CreditCardsRepositoryImpl get() {
    // Four providers are called per get; if the server provider throws, both local sources have
    // already been obtained but the delegate has not.
    return newInstance(appDataLocalDataSourceProvider.get(), userLocalDataSourceProvider.get(), creditCardsServerProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static CreditCardsRepositoryImpl_Factory create(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<CreditCardsServer> creditCardsServerProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new CreditCardsRepositoryImpl_Factory(appDataLocalDataSourceProvider, userLocalDataSourceProvider, creditCardsServerProvider, authenticationDelegateImplProvider);
  }

  public static CreditCardsRepositoryImpl newInstance(
      AppDataLocalDataSource appDataLocalDataSource, UserLocalDataSource userLocalDataSource,
      CreditCardsServer creditCardsServer,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new CreditCardsRepositoryImpl(appDataLocalDataSource, userLocalDataSource, creditCardsServer, authenticationDelegate);
  }
}
