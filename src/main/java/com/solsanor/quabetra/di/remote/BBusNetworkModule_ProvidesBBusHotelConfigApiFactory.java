/*
 * Supplies a BBusHotelConfigApi by pulling a Retrofit from the stored provider and giving it to
 * BBusNetworkModule.INSTANCE.providesBBusHotelConfigApi. Apart from that provider the factory
 * holds no state, so repeated get() calls each go back to the module.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusHotelConfigApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvidesBBusHotelConfigApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvidesBBusHotelConfigApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusHotelConfigApi get() {
    // The provider is untyped, so this cast alone checks that it yields a Retrofit; a mismatch
    // throws here at call time.
    return providesBBusHotelConfigApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvidesBBusHotelConfigApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvidesBBusHotelConfigApiFactory(retrofitProvider);
  }

  public static BBusHotelConfigApi providesBBusHotelConfigApi(Retrofit retrofit) {
    // A null from the module method is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.providesBBusHotelConfigApi(retrofit));
  }
}
