/*
 * Assembles MasterBookingRepositoryImpl from seven dependencies: two local data sources, a
 * DIHelper, a coroutine dispatcher, a coroutine scope, a MasterBookingServer and an
 * AuthenticationDelegateImpl. Each dependency sits behind its own provider, which the constructor
 * sets once and never reassigns. get() resolves all seven and forwards them to newInstance, the
 * only place the repository constructor is called. create() is a static equivalent of the
 * constructor and builds the same factory.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.MasterBookingLocalDataSource;
import com.solsanor.quabetra.remote.MasterBookingServer;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MasterBookingRepositoryImpl_Factory implements Provider<MasterBookingRepositoryImpl> {
  private final Provider<MasterBookingLocalDataSource> masterBookingLocalDataSourceProvider;

  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  private final Provider<DIHelper> diHelperProvider;

  /**
   * Supplies the dispatcher that the repository receives as its defaultDispatcher argument. The
   * type alone does not fix which dispatcher this is; the binding behind this provider decides it.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Supplies the coroutine scope that is passed to the repository as externalScope.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  private final Provider<MasterBookingServer> masterBookingServerProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public MasterBookingRepositoryImpl_Factory(
      Provider<MasterBookingLocalDataSource> masterBookingLocalDataSourceProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<MasterBookingServer> masterBookingServerProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.masterBookingLocalDataSourceProvider = masterBookingLocalDataSourceProvider;
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
    this.diHelperProvider = diHelperProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.masterBookingServerProvider = masterBookingServerProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public MasterBookingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in the constructor's
    // parameter order and a new repository is built on every call. If one provider throws, the
    // later ones are never asked and no repository is made. This argument list, newInstance's
    // parameters and the constructor must stay in the same order.
    return newInstance(masterBookingLocalDataSourceProvider.get(), appDataLocalDataSourceProvider.get(), diHelperProvider.get(), defaultDispatcherProvider.get(), externalScopeProvider.get(), masterBookingServerProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static MasterBookingRepositoryImpl_Factory create(
      Provider<MasterBookingLocalDataSource> masterBookingLocalDataSourceProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineScope> externalScopeProvider,
      Provider<MasterBookingServer> masterBookingServerProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new MasterBookingRepositoryImpl_Factory(masterBookingLocalDataSourceProvider, appDataLocalDataSourceProvider, diHelperProvider, defaultDispatcherProvider, externalScopeProvider, masterBookingServerProvider, authenticationDelegateImplProvider);
  }

  /**
   * Calls the constructor with dependencies that are already resolved. Callers that hold the
   * objects themselves can build the repository this way without wrapping each one in a provider.
   */
  public static MasterBookingRepositoryImpl newInstance(
      MasterBookingLocalDataSource masterBookingLocalDataSource,
      AppDataLocalDataSource appDataLocalDataSource, DIHelper diHelper,
      CoroutineDispatcher defaultDispatcher, CoroutineScope externalScope,
      MasterBookingServer masterBookingServer,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new MasterBookingRepositoryImpl(masterBookingLocalDataSource, appDataLocalDataSource, diHelper, defaultDispatcher, externalScope, masterBookingServer, authenticationDelegate);
  }
}
