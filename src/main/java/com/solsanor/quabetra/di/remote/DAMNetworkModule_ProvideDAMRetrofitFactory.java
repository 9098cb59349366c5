/*
 * Builds a Retrofit from an OkHttpClient and a Moshi, each taken from its own injected provider,
 * through DAMNetworkModule.INSTANCE.provideDAMRetrofit. Both providers are stored at construction
 * and read again on every get(), so the factory holds no Retrofit of its own.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DAMNetworkModule_ProvideDAMRetrofitFactory implements Provider {
  private final Provider okHttpClientProvider;

  private final Provider moshiProvider;

  public DAMNetworkModule_ProvideDAMRetrofitFactory(Provider okHttpClientProvider,
      Provider moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is called before the Moshi
    // provider; either cast throws ClassCastException on a mismatched binding.
    return provideDAMRetrofit((OkHttpClient) okHttpClientProvider.get(), (Moshi) moshiProvider.get());
  }

  /**
   * Arguments must come in constructor order, client provider first; both are raw Provider, so
   * swapping them compiles but fails at the casts in get().
   */
  public static DAMNetworkModule_ProvideDAMRetrofitFactory create(Provider okHttpClientProvider,
      Provider moshiProvider) {
    return new DAMNetworkModule_ProvideDAMRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideDAMRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // A null Retrofit from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(DAMNetworkModule.INSTANCE.provideDAMRetrofit(okHttpClient, moshi));
  }
}
