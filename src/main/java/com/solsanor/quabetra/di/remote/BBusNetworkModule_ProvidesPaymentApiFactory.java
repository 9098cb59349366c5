/*
 * Supplies a BBusPaymentApi by reading a Retrofit from the stored provider and passing it to
 * BBusNetworkModule.INSTANCE.providesPaymentApi. The factory keeps no built API, so every get()
 * goes through the provider and the module again.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusPaymentApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvidesPaymentApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvidesPaymentApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusPaymentApi get() {
    // This cast checks the raw provider's value at call time; a wrong type raises
    // ClassCastException here.
    return providesPaymentApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvidesPaymentApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvidesPaymentApiFactory(retrofitProvider);
  }

  public static BBusPaymentApi providesPaymentApi(Retrofit retrofit) {
    // A null payment API from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.providesPaymentApi(retrofit));
  }
}
