/*
 * Builds a BBusCreditCardsApi for injection: get() fetches a Retrofit from the stored provider and
 * hands it to BBusNetworkModule.INSTANCE.provideCreditCardsApi through the static helper. The
 * factory stores nothing but that provider, so every get() repeats the whole path.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusCreditCardsApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvideCreditCardsApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvideCreditCardsApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusCreditCardsApi get() {
    // The provider is untyped, so this cast is the only check that it yields a Retrofit; a
    // mismatch throws ClassCastException here.
    return provideCreditCardsApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvideCreditCardsApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvideCreditCardsApiFactory(retrofitProvider);
  }

  public static BBusCreditCardsApi provideCreditCardsApi(Retrofit retrofit) {
    // Dagger's check turns a null module result into an exception, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideCreditCardsApi(retrofit));
  }
}
