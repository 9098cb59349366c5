/*
 * Supplies a CatalogVoucherCleanArchSyncManager by gathering six dependencies and handing them to
 * DAMSyncManagerModule: a context, a DAO and a server typed on CatalogVoucher, the app-data and
 * user local data sources, and an AuthenticationDelegateImpl. The factory keeps only the six
 * providers set once in the constructor. get resolves all of them on every call and delegates to
 * the static provide method, which forwards to the module and rejects a null result. The DAO and
 * server must agree on the CatalogVoucher type, with SMModel as the DAO's second type argument.
 */
package com.solsanor.quabetra.di.repository;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer;
import com.solsanor.quabetra.domain.model.syncmanager.SMModel;
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher;
import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.UserLocalDataSource;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;
import com.solsanor.quabetra.repository.syncmanager.CatalogVoucherCleanArchSyncManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DAMSyncManagerModule_ProvideCatalogVoucherSyncManagerFactory implements Provider<CatalogVoucherCleanArchSyncManager> {
  private final Provider<Context> contextProvider;

  // The DAO takes CatalogVoucher with SMModel<CatalogVoucher> as its second type argument,
  // matching the server's CatalogVoucher type so the module can wire both into one manager.
  private final Provider<SyncManagerDao<CatalogVoucher, SMModel<CatalogVoucher>>> daoProvider;

  private final Provider<SyncManagerServer<CatalogVoucher>> serverProvider;

  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public DAMSyncManagerModule_ProvideCatalogVoucherSyncManagerFactory(
      Provider<Context> contextProvider,
      Provider<SyncManagerDao<CatalogVoucher, SMModel<CatalogVoucher>>> daoProvider,
      Provider<SyncManagerServer<CatalogVoucher>> serverProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.serverProvider = serverProvider;
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public CatalogVoucherCleanArchSyncManager get() {
    // Each provider is queried in argument order on every call. This factory caches nothing, so
    // any reuse of instances comes from the providers or the module.
    return provideCatalogVoucherSyncManager(contextProvider.get(), daoProvider.get(), serverProvider.get(), appDataLocalDataSourceProvider.get(), userLocalDataSourceProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static DAMSyncManagerModule_ProvideCatalogVoucherSyncManagerFactory create(
      Provider<Context> contextProvider,
      Provider<SyncManagerDao<CatalogVoucher, SMModel<CatalogVoucher>>> daoProvider,
      Provider<SyncManagerServer<CatalogVoucher>> serverProvider,
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new DAMSyncManagerModule_ProvideCatalogVoucherSyncManagerFactory(contextProvider, daoProvider, serverProvider, appDataLocalDataSourceProvider, userLocalDataSourceProvider, authenticationDelegateImplProvider);
  }

  // The delegate arrives under the parameter name bearerToken and is passed to the module in the
  // last position. Preconditions.checkNotNullFromProvides throws a NullPointerException if the
  // module returns null, so callers never receive null from here.
  public static CatalogVoucherCleanArchSyncManager provideCatalogVoucherSyncManager(Context context,
      SyncManagerDao<CatalogVoucher, SMModel<CatalogVoucher>> dao,
      SyncManagerServer<CatalogVoucher> server,
      AppDataLocalDataSource appDataLocalDataSource,
      UserLocalDataSource userLocalDataSource, AuthenticationDelegateImpl bearerToken) {
    return Preconditions.checkNotNullFromProvides(DAMSyncManagerModule.INSTANCE.provideCatalogVoucherSyncManager(context, dao, server, appDataLocalDataSource, userLocalDataSource, bearerToken));
  }
}
