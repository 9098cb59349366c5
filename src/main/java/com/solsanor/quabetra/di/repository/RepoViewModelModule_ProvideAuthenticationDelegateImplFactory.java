/*
 * Supplies an AuthenticationDelegateImpl by passing six dependencies to RepoViewModelModule: an
 * application Context, the user, password, token and app-data local data sources, and an
 * AuthenticationServer. The six providers are fixed at construction. get resolves them all on
 * every call, in declaration order, and hands them to the static provide method, which forwards to
 * the module and rejects a null result. The catalog voucher and voucher sync manager factories
 * take the AuthenticationDelegateImpl type as one of their inputs.
 */
package com.solsanor.quabetra.di.repository;

import android.content.Context;

import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.PasswordLocalDataSource;
import com.solsanor.quabetra.local.TokenLocalDataSource;
import com.solsanor.quabetra.local.UserLocalDataSource;
import com.solsanor.quabetra.remote.AuthenticationServer;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepoViewModelModule_ProvideAuthenticationDelegateImplFactory implements Provider<AuthenticationDelegateImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<PasswordLocalDataSource> passwordLocalDataSourceProvider;

  private final Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  // This is the only remote dependency among the six; the rest are local data sources plus the
  // context.
  private final Provider<AuthenticationServer> authenticationServerProvider;

  public RepoViewModelModule_ProvideAuthenticationDelegateImplFactory(
      Provider<Context> appContextProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<PasswordLocalDataSource> passwordLocalDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<AuthenticationServer> authenticationServerProvider) {
    this.appContextProvider = appContextProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.passwordLocalDataSourceProvider = passwordLocalDataSourceProvider;
    this.tokenLocalDataSourceProvider = tokenLocalDataSourceProvider;
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
    this.authenticationServerProvider = authenticationServerProvider;
  }

  @Override
  public AuthenticationDelegateImpl get() {
    // No argument is cached, so each call makes six provider lookups. If a provider throws, the
    // module is never called and no delegate is built.
    return provideAuthenticationDelegateImpl(appContextProvider.get(), userLocalDataSourceProvider.get(), passwordLocalDataSourceProvider.get(), tokenLocalDataSourceProvider.get(), appDataLocalDataSourceProvider.get(), authenticationServerProvider.get());
  }

  public static RepoViewModelModule_ProvideAuthenticationDelegateImplFactory create(
      Provider<Context> appContextProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<PasswordLocalDataSource> passwordLocalDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<AuthenticationServer> authenticationServerProvider) {
    return new RepoViewModelModule_ProvideAuthenticationDelegateImplFactory(appContextProvider, userLocalDataSourceProvider, passwordLocalDataSourceProvider, tokenLocalDataSourceProvider, appDataLocalDataSourceProvider, authenticationServerProvider);
  }

  // Can be used directly when all six values are already available. The argument order must match
  // RepoViewModelModule.provideAuthenticationDelegateImpl, with the context first and the server
  // last. A null from the module becomes a NullPointerException.
  public static AuthenticationDelegateImpl provideAuthenticationDelegateImpl(Context appContext,
      UserLocalDataSource userLocalDataSource,
      PasswordLocalDataSource passwordLocalDataSource,
      TokenLocalDataSource tokenLocalDataSource,
      AppDataLocalDataSource appDataLocalDataSource,
      AuthenticationServer authenticationServer) {
    return Preconditions.checkNotNullFromProvides(RepoViewModelModule.INSTANCE.provideAuthenticationDelegateImpl(appContext, userLocalDataSource, passwordLocalDataSource, tokenLocalDataSource, appDataLocalDataSource, authenticationServer));
  }
}
