/*
 * Builds AccountRepositoryImpl objects for Dagger by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. The constructor and the static
 * create method both just store the six providers. get then asks each provider for its value and
 * hands the results to newInstance, which calls the repository constructor. Because newInstance
 * calls new every time, two get calls always yield two distinct repositories, even when a provider
 * returns the same dependency object.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.TokenLocalDataSource;
import com.solsanor.quabetra.local.UserLocalDataSource;
import com.solsanor.quabetra.remote.AccountServer;
import com.solsanor.quabetra.remote.DAMAccountRemoteDataSource;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class AccountRepositoryImpl_Factory implements Provider<AccountRepositoryImpl> {
  /**
   * Providers are kept instead of resolved values, so no dependency is obtained until get runs;
   * all six must be non-null, since get dereferences each field without a check.
   */
  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<AccountServer> accountServerProvider;

  private final Provider<DAMAccountRemoteDataSource> damAccountRemoteDataSourceProvider;

  private final Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public AccountRepositoryImpl_Factory(Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<AccountServer> accountServerProvider,
      Provider<DAMAccountRemoteDataSource> damAccountRemoteDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.accountServerProvider = accountServerProvider;
    this.damAccountRemoteDataSourceProvider = damAccountRemoteDataSourceProvider;
    this.tokenLocalDataSourceProvider = tokenLocalDataSourceProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the app-data source is resolved first and
    // the authentication delegate last; if any provider throws, the later ones are never called
    // and no repository is created.
    return newInstance(appDataLocalDataSourceProvider.get(), userLocalDataSourceProvider.get(), accountServerProvider.get(), damAccountRemoteDataSourceProvider.get(), tokenLocalDataSourceProvider.get(), authenticationDelegateImplProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it resolves nothing, so it can be called
   * while wiring the graph without touching any dependency.
   */
  public static AccountRepositoryImpl_Factory create(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<AccountServer> accountServerProvider,
      Provider<DAMAccountRemoteDataSource> damAccountRemoteDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new AccountRepositoryImpl_Factory(appDataLocalDataSourceProvider, userLocalDataSourceProvider, accountServerProvider, damAccountRemoteDataSourceProvider, tokenLocalDataSourceProvider, authenticationDelegateImplProvider);
  }

  /**
   * Takes already-resolved dependencies, letting callers bypass the providers; the argument order
   * must match the AccountRepositoryImpl constructor, and since all six types differ, a swapped
   * argument fails to compile.
   */
  public static AccountRepositoryImpl newInstance(AppDataLocalDataSource appDataLocalDataSource,
      UserLocalDataSource userLocalDataSource, AccountServer accountServer,
      DAMAccountRemoteDataSource damAccountRemoteDataSource,
      TokenLocalDataSource tokenLocalDataSource,
      AuthenticationDelegateImpl authenticationDelegateImpl) {
    return new AccountRepositoryImpl(appDataLocalDataSource, userLocalDataSource, accountServer, damAccountRemoteDataSource, tokenLocalDataSource, authenticationDelegateImpl);
  }
}
