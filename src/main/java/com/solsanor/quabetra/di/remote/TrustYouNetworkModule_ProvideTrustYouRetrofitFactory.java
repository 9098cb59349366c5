/*
 * Builds a Retrofit through TrustYouNetworkModule.provideTrustYouRetrofit from an OkHttpClient and
 * a Moshi, each resolved from its provider on every get(). The module's result is checked for null
 * before it is returned.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TrustYouNetworkModule_ProvideTrustYouRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public TrustYouNetworkModule_ProvideTrustYouRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved anew on each call; this class stores nothing between calls, so
    // any reuse of the Retrofit comes from outside it.
    return provideTrustYouRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static TrustYouNetworkModule_ProvideTrustYouRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new TrustYouNetworkModule_ProvideTrustYouRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideTrustYouRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(TrustYouNetworkModule.INSTANCE.provideTrustYouRetrofit(okHttpClient, moshi));
  }
}
