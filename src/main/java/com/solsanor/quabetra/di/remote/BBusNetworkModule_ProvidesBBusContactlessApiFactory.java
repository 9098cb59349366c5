/*
 * Supplies a BBusContactlessApi for injection by taking a Retrofit from the injected provider and
 * passing it to BBusNetworkModule.INSTANCE.providesBBusContactlessApi. get() routes through the
 * static helper, which callers holding a Retrofit can use directly without a provider.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusContactlessApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvidesBBusContactlessApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvidesBBusContactlessApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusContactlessApi get() {
    // A fresh Retrofit is requested on each call; a binding of the wrong type fails at this cast
    // with ClassCastException.
    return providesBBusContactlessApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvidesBBusContactlessApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvidesBBusContactlessApiFactory(retrofitProvider);
  }

  public static BBusContactlessApi providesBBusContactlessApi(Retrofit retrofit) {
    // Dagger's check converts a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.providesBBusContactlessApi(retrofit));
  }
}
