/*
 * Supplies a BBusBillApi for injection: get() pulls a Retrofit from the stored provider and runs
 * it through BBusNetworkModule.INSTANCE.providesBBusBillApi via the static helper. Nothing but the
 * upstream provider is kept between calls.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusBillApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvidesBBusBillApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvidesBBusBillApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusBillApi get() {
    // The raw provider value is cast to Retrofit here, so a wrong binding surfaces as
    // ClassCastException on this line.
    return providesBBusBillApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvidesBBusBillApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvidesBBusBillApiFactory(retrofitProvider);
  }

  public static BBusBillApi providesBBusBillApi(Retrofit retrofit) {
    // Null from the module is never returned; the check throws instead.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.providesBBusBillApi(retrofit));
  }
}
