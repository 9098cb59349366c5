/*
 * Supplies a VoucherSyncManager through SyncManagerModule rather than DAMSyncManagerModule. Its
 * inputs are a Context, a DAO and a server typed on Voucher, and an AuthenticationDelegateImpl.
 * get resolves the four providers in argument order and calls the static method, which forwards to
 * the module and throws if the result is null. Unlike the catalog voucher factory, it takes no
 * app-data or user local data sources.
 */
package com.solsanor.quabetra.di.repository;

import android.content.Context;

import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerDao;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer;
import com.solsanor.quabetra.domain.model.syncmanager.SMModel;
import com.solsanor.quabetra.domain.model.voucher.Voucher;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;
import com.solsanor.quabetra.repository.syncmanager.VoucherSyncManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncManagerModule_ProvideVoucherSyncManagerFactory implements Provider<VoucherSyncManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SyncManagerDao<Voucher, SMModel<Voucher>>> daoProvider;

  private final Provider<SyncManagerServer<Voucher>> serverProvider;

  // Holds the same delegate type that the authentication factory provides; the module receives it
  // under the parameter name bearerToken.
  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public SyncManagerModule_ProvideVoucherSyncManagerFactory(Provider<Context> contextProvider,
      Provider<SyncManagerDao<Voucher, SMModel<Voucher>>> daoProvider,
      Provider<SyncManagerServer<Voucher>> serverProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.serverProvider = serverProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public VoucherSyncManager get() {
    // Nothing is stored between calls, so each get repeats the four lookups and the module call.
    return provideVoucherSyncManager(contextProvider.get(), daoProvider.get(), serverProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static SyncManagerModule_ProvideVoucherSyncManagerFactory create(
      Provider<Context> contextProvider,
      Provider<SyncManagerDao<Voucher, SMModel<Voucher>>> daoProvider,
      Provider<SyncManagerServer<Voucher>> serverProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new SyncManagerModule_ProvideVoucherSyncManagerFactory(contextProvider, daoProvider, serverProvider, authenticationDelegateImplProvider);
  }

  public static VoucherSyncManager provideVoucherSyncManager(Context context,
      SyncManagerDao<Voucher, SMModel<Voucher>> dao, SyncManagerServer<Voucher> server,
      AuthenticationDelegateImpl bearerToken) {
    // checkNotNullFromProvides turns a null manager into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SyncManagerModule.INSTANCE.provideVoucherSyncManager(context, dao, server, bearerToken));
  }
}
