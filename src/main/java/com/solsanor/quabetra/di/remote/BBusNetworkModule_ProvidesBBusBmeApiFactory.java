/*
 * Supplies a BBusBmeApi by taking a Retrofit from the injected provider and handing it to
 * BBusNetworkModule.INSTANCE.providesBBusBmeApi. The static helper is the shared step for get()
 * and for callers that already have a Retrofit.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusBmeApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvidesBBusBmeApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvidesBBusBmeApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusBmeApi get() {
    // The Retrofit is looked up on every call; the cast is the only type check on the untyped
    // provider.
    return providesBBusBmeApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvidesBBusBmeApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvidesBBusBmeApiFactory(retrofitProvider);
  }

  public static BBusBmeApi providesBBusBmeApi(Retrofit retrofit) {
    // An exception replaces any null the module method returns.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.providesBBusBmeApi(retrofit));
  }
}
