/*
 * Supplies an OkHttpClient by passing another OkHttpClient, taken from its provider, to
 * BBusNetworkModule.INSTANCE.provideBBusOkHttpClient.
 */
package com.solsanor.quabetra.di.remote;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BBusNetworkModule_ProvideBBusOkHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public BBusNetworkModule_ProvideBBusOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Input and output share the type OkHttpClient, so the provider must not be this factory
    // itself, or get() would call itself without end.
    return provideBBusOkHttpClient(okHttpClientProvider.get());
  }

  public static BBusNetworkModule_ProvideBBusOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BBusNetworkModule_ProvideBBusOkHttpClientFactory(okHttpClientProvider);
  }

  public static OkHttpClient provideBBusOkHttpClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideBBusOkHttpClient(okHttpClient));
  }
}
