/*
 * Supplies a DAMHotelApi by reading a Retrofit from the injected provider and passing it to
 * DAMNetworkModule.INSTANCE.provideDAMHotelApi. The factory holds only that provider, so no API
 * instance is kept between get() calls.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.dam.api.DAMHotelApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DAMNetworkModule_ProvideDAMHotelApiFactory implements Provider {
  private final Provider retrofitProvider;

  public DAMNetworkModule_ProvideDAMHotelApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DAMHotelApi get() {
    // The raw provider value is cast here, so a mismatched binding shows up as ClassCastException
    // at this point.
    return provideDAMHotelApi((Retrofit) retrofitProvider.get());
  }

  public static DAMNetworkModule_ProvideDAMHotelApiFactory create(Provider retrofitProvider) {
    return new DAMNetworkModule_ProvideDAMHotelApiFactory(retrofitProvider);
  }

  public static DAMHotelApi provideDAMHotelApi(Retrofit retrofit) {
    // A null module result raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(DAMNetworkModule.INSTANCE.provideDAMHotelApi(retrofit));
  }
}
