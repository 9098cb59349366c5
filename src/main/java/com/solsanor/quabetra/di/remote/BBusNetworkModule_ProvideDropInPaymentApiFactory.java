/*
 * Supplies a BBusAdyenApi, the type returned by
 * BBusNetworkModule.INSTANCE.provideDropInPaymentApi, by feeding that method a Retrofit taken from
 * the injected provider. create() and the constructor give the same result, and the static helper
 * lets a caller that already holds a Retrofit skip the provider.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusAdyenApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvideDropInPaymentApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvideDropInPaymentApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusAdyenApi get() {
    // A new Retrofit lookup happens on every call; the cast fails with ClassCastException if the
    // binding is not a Retrofit.
    return provideDropInPaymentApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvideDropInPaymentApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvideDropInPaymentApiFactory(retrofitProvider);
  }

  public static BBusAdyenApi provideDropInPaymentApi(Retrofit retrofit) {
    // Rejects a null from the module with an exception rather than passing it on.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideDropInPaymentApi(retrofit));
  }
}
