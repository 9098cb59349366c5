/*
 * Supplies a Retrofit instance built by AppMaintenanceModule.INSTANCE from an OkHttpClient and a
 * Moshi, each drawn from its own provider on every get(). The result is the input type of the
 * maintenance API factory. The no-argument maintenance OkHttp factory produces the OkHttpClient
 * type this factory takes.
 */
package com.solsanor.quabetra.di.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppMaintenanceModule_ProvideAppMaintenanceRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public AppMaintenanceModule_ProvideAppMaintenanceRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the Moshi instance, because Java evaluates arguments left to
    // right, and neither is kept after the call.
    return provideAppMaintenanceRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static AppMaintenanceModule_ProvideAppMaintenanceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new AppMaintenanceModule_ProvideAppMaintenanceRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideAppMaintenanceRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(AppMaintenanceModule.INSTANCE.provideAppMaintenanceRetrofit(okHttpClient, moshi));
  }
}
