/*
 * Supplies BBusBookingApi by passing a Retrofit from its provider to
 * BBusNetworkModule.INSTANCE.provideBookingApi, and checkNotNullFromProvides rejects a null
 * result.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusBookingApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvideBookingApiFactory implements Provider<BBusBookingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BBusNetworkModule_ProvideBookingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusBookingApi get() {
    // The maintenance Retrofit factory also produces Retrofit, so the provider passed to create()
    // decides which Retrofit this API is built on.
    return provideBookingApi(retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvideBookingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BBusNetworkModule_ProvideBookingApiFactory(retrofitProvider);
  }

  public static BBusBookingApi provideBookingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideBookingApi(retrofit));
  }
}
