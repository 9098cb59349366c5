/*
 * Supplies a DAMHotelAlertApi by pulling a Retrofit from the stored provider and handing it to
 * DAMNetworkModule.INSTANCE.provideDAMHotelAlertApi. get() and callers that already hold a
 * Retrofit share the static helper as the single building step.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.dam.api.DAMHotelAlertApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DAMNetworkModule_ProvideDAMHotelAlertApiFactory implements Provider {
  private final Provider retrofitProvider;

  public DAMNetworkModule_ProvideDAMHotelAlertApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DAMHotelAlertApi get() {
    // A new lookup happens on every call; a binding that is not a Retrofit fails at this cast with
    // ClassCastException.
    return provideDAMHotelAlertApi((Retrofit) retrofitProvider.get());
  }

  public static DAMNetworkModule_ProvideDAMHotelAlertApiFactory create(Provider retrofitProvider) {
    return new DAMNetworkModule_ProvideDAMHotelAlertApiFactory(retrofitProvider);
  }

  public static DAMHotelAlertApi provideDAMHotelAlertApi(Retrofit retrofit) {
    // Null from the module is never passed on; the check throws.
    return Preconditions.checkNotNullFromProvides(DAMNetworkModule.INSTANCE.provideDAMHotelAlertApi(retrofit));
  }
}
