/*
 * Produces CatalogVoucherLocalDataSourceImpl objects for Dagger from a coroutine dispatcher and an
 * AndroidBBRealm, both held as providers. The dispatcher comes first here, unlike the Bme factory,
 * and get(), create and newInstance all keep that order.
 */
package com.solsanor.quabetra.local.datasource;

import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogVoucherLocalDataSourceImpl_Factory implements Provider<CatalogVoucherLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AndroidBBRealm> bbusRealmProvider;

  public CatalogVoucherLocalDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AndroidBBRealm> bbusRealmProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bbusRealmProvider = bbusRealmProvider;
  }

  @Override
  public CatalogVoucherLocalDataSourceImpl get() {
    // The dispatcher is resolved before the realm, and no result is cached, so each call
    // constructs a new data source.
    return newInstance(ioDispatcherProvider.get(), bbusRealmProvider.get());
  }

  public static CatalogVoucherLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AndroidBBRealm> bbusRealmProvider) {
    return new CatalogVoucherLocalDataSourceImpl_Factory(ioDispatcherProvider, bbusRealmProvider);
  }

  public static CatalogVoucherLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      AndroidBBRealm bbusRealm) {
    return new CatalogVoucherLocalDataSourceImpl(ioDispatcher, bbusRealm);
  }
}
