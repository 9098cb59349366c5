/*
 * Turns an injected Retrofit into the IPInfoApi through IPInfoNetworkModule. get() fetches the
 * Retrofit first, then hands it to provideIPInfoApi, which fails with a NullPointerException if
 * the module returns null.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.ip.IPInfoApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class IPInfoNetworkModule_ProvideIPInfoApiFactory implements Provider<IPInfoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public IPInfoNetworkModule_ProvideIPInfoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPInfoApi get() {
    return provideIPInfoApi(retrofitProvider.get());
  }

  public static IPInfoNetworkModule_ProvideIPInfoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new IPInfoNetworkModule_ProvideIPInfoApiFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a Retrofit, skipping the provider; the null check
   * still applies.
   */
  public static IPInfoApi provideIPInfoApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(IPInfoNetworkModule.INSTANCE.provideIPInfoApi(retrofit));
  }
}
