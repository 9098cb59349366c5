/*
 * Builds the TrustYou analytics Retrofit from an OkHttpClient and a Moshi via
 * TrustYouNetworkModule.provideTrustYouAnalyticsRetrofit. Each get() resolves the client, then the
 * Moshi, and hands both to the module; a null result raises NullPointerException.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TrustYouNetworkModule_ProvideTrustYouAnalyticsRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Any Moshi binding fits this type, so the one used depends on which provider was passed to
   * create() or the constructor.
   */
  private final Provider<Moshi> moshiProvider;

  public TrustYouNetworkModule_ProvideTrustYouAnalyticsRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideTrustYouAnalyticsRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static TrustYouNetworkModule_ProvideTrustYouAnalyticsRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new TrustYouNetworkModule_ProvideTrustYouAnalyticsRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  /**
   * Static path for callers already holding both instances, with the same null check.
   */
  public static Retrofit provideTrustYouAnalyticsRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(TrustYouNetworkModule.INSTANCE.provideTrustYouAnalyticsRetrofit(okHttpClient, moshi));
  }
}
