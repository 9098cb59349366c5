/*
 * Supplies a BBusUpdateBookingApi for injection: get() takes a Retrofit from the stored provider
 * and passes it through the static helper to BBusNetworkModule.INSTANCE.providesUpdateBookingApi.
 * The upstream provider is the factory's only state.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusUpdateBookingApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvidesUpdateBookingApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvidesUpdateBookingApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusUpdateBookingApi get() {
    // Each call requests the Retrofit anew; since the provider is raw, a wrongly typed binding
    // fails only here, with ClassCastException.
    return providesUpdateBookingApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvidesUpdateBookingApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvidesUpdateBookingApiFactory(retrofitProvider);
  }

  public static BBusUpdateBookingApi providesUpdateBookingApi(Retrofit retrofit) {
    // The module result is checked, and null becomes an exception instead of a returned value.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.providesUpdateBookingApi(retrofit));
  }
}
