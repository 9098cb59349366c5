/*
 * Supplies a Retrofit instance made by BBusNetworkModule.INSTANCE from an OkHttpClient and a
 * Moshi. Its inputs match the types produced by the BBus OkHttp and Moshi factories. Its output is
 * the type taken by the BBus account, booking and catalog voucher API factories.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvideBBusRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public BBusNetworkModule_ProvideBBusRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before Moshi, and neither is cached, so each call rebuilds through the
    // module.
    return provideBBusRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static BBusNetworkModule_ProvideBBusRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new BBusNetworkModule_ProvideBBusRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideBBusRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideBBusRetrofit(okHttpClient, moshi));
  }
}
