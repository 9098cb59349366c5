/*
 * Builds a Retrofit for IPInfoNetworkModule from an OkHttpClient and a Moshi. Both are pulled from
 * their providers on each get() and passed to the module's provideTrustYouRetrofit; a null result
 * throws NullPointerException.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IPInfoNetworkModule_ProvideTrustYouRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public IPInfoNetworkModule_ProvideTrustYouRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client is resolved before the Moshi, and a
    // failure in either provider propagates before the module is called.
    return provideTrustYouRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static IPInfoNetworkModule_ProvideTrustYouRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new IPInfoNetworkModule_ProvideTrustYouRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideTrustYouRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(IPInfoNetworkModule.INSTANCE.provideTrustYouRetrofit(okHttpClient, moshi));
  }
}
