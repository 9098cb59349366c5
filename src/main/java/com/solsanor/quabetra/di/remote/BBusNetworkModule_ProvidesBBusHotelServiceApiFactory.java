/*
 * Supplies a BBusHotelServiceApi by taking a Retrofit from the injected provider and handing it to
 * BBusNetworkModule.INSTANCE.providesBBusHotelServiceApi. The constructor and create() both store
 * only that provider, and get() delegates to the static helper, which callers can also use
 * directly.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusHotelServiceApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvidesBBusHotelServiceApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvidesBBusHotelServiceApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusHotelServiceApi get() {
    // The Retrofit is fetched when get() runs, not when the factory is made; a non-Retrofit
    // binding fails at this cast.
    return providesBBusHotelServiceApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvidesBBusHotelServiceApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvidesBBusHotelServiceApiFactory(retrofitProvider);
  }

  public static BBusHotelServiceApi providesBBusHotelServiceApi(Retrofit retrofit) {
    // Throws if the module hands back null, so injection never receives a null API.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.providesBBusHotelServiceApi(retrofit));
  }
}
