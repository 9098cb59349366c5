/*
 * Supplies a BBusClientApi by reading a Retrofit from the stored provider and passing it to
 * BBusNetworkModule.INSTANCE.providesBBusClientApi. The factory keeps just that provider, so it
 * caches no API object and each get() repeats the lookup and build.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusClientApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvidesBBusClientApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvidesBBusClientApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusClientApi get() {
    // This cast is the only check that the untyped provider yields a Retrofit; any other type
    // throws ClassCastException here.
    return providesBBusClientApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvidesBBusClientApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvidesBBusClientApiFactory(retrofitProvider);
  }

  public static BBusClientApi providesBBusClientApi(Retrofit retrofit) {
    // A null result from the module raises an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.providesBBusClientApi(retrofit));
  }
}
