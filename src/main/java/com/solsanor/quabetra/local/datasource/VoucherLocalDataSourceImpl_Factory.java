/*
 * Builds VoucherLocalDataSourceImpl objects for Dagger from an AndroidBBRealm and a coroutine
 * dispatcher. Here the realm comes first, the reverse of the catalog voucher factory, and create,
 * the constructor and newInstance all keep that order.
 */
package com.solsanor.quabetra.local.datasource;

import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VoucherLocalDataSourceImpl_Factory implements Provider<VoucherLocalDataSourceImpl> {
  private final Provider<AndroidBBRealm> bbusRealmProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VoucherLocalDataSourceImpl_Factory(Provider<AndroidBBRealm> bbusRealmProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bbusRealmProvider = bbusRealmProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VoucherLocalDataSourceImpl get() {
    // Each call resolves both providers, realm then dispatcher, and constructs a fresh data source
    // rather than returning a cached one.
    return newInstance(bbusRealmProvider.get(), ioDispatcherProvider.get());
  }

  public static VoucherLocalDataSourceImpl_Factory create(
      Provider<AndroidBBRealm> bbusRealmProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VoucherLocalDataSourceImpl_Factory(bbusRealmProvider, ioDispatcherProvider);
  }

  public static VoucherLocalDataSourceImpl newInstance(AndroidBBRealm bbusRealm,
      CoroutineDispatcher ioDispatcher) {
    return new VoucherLocalDataSourceImpl(bbusRealm, ioDispatcher);
  }
}
