/*
 * Supplies a BmeLandingPageApi by taking a Retrofit from the injected provider and passing it to
 * DAMNetworkModule.INSTANCE.provideBmeLandingPageApi. Unlike the BBus factories, it goes through
 * the DAM module singleton; like them, it stores only its provider.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.moveon.BmeLandingPageApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DAMNetworkModule_ProvideBmeLandingPageApiFactory implements Provider {
  private final Provider retrofitProvider;

  public DAMNetworkModule_ProvideBmeLandingPageApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BmeLandingPageApi get() {
    // The Retrofit is read at call time, and this cast is the only type check on the untyped
    // provider.
    return provideBmeLandingPageApi((Retrofit) retrofitProvider.get());
  }

  public static DAMNetworkModule_ProvideBmeLandingPageApiFactory create(Provider retrofitProvider) {
    return new DAMNetworkModule_ProvideBmeLandingPageApiFactory(retrofitProvider);
  }

  public static BmeLandingPageApi provideBmeLandingPageApi(Retrofit retrofit) {
    // Rejects a null from the DAM module with an exception.
    return Preconditions.checkNotNullFromProvides(DAMNetworkModule.INSTANCE.provideBmeLandingPageApi(retrofit));
  }
}
