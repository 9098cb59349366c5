/*
 * Supplies CatalogVoucherApi by passing a Retrofit from its provider to
 * BBusNetworkModule.INSTANCE.provideCatalogVoucherApi.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.CatalogVoucherApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvideCatalogVoucherApiFactory implements Provider<CatalogVoucherApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BBusNetworkModule_ProvideCatalogVoucherApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogVoucherApi get() {
    // Retrofit is fetched and the module called on every get(). Nothing is stored, so a single
    // shared API object depends on how this provider is wrapped.
    return provideCatalogVoucherApi(retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvideCatalogVoucherApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Returns a new factory each time, unlike the no-argument factories that share a holder
    // instance.
    return new BBusNetworkModule_ProvideCatalogVoucherApiFactory(retrofitProvider);
  }

  public static CatalogVoucherApi provideCatalogVoucherApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideCatalogVoucherApi(retrofit));
  }
}
