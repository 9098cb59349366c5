/*
 * Supplies a DAMResetPasswordApi by taking a Retrofit from the stored provider and passing it to
 * DAMNetworkModule.INSTANCE.provideDAMResetPasswordApi. Only the provider is kept, so each get()
 * performs the lookup and the module call again, and the static helper serves callers that already
 * hold a Retrofit.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.dam.api.DAMResetPasswordApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DAMNetworkModule_ProvideDAMResetPasswordApiFactory implements Provider {
  private final Provider retrofitProvider;

  public DAMNetworkModule_ProvideDAMResetPasswordApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DAMResetPasswordApi get() {
    // The provider is untyped, so this cast alone checks that it yields a Retrofit; anything else
    // throws ClassCastException here.
    return provideDAMResetPasswordApi((Retrofit) retrofitProvider.get());
  }

  public static DAMNetworkModule_ProvideDAMResetPasswordApiFactory create(Provider retrofitProvider) {
    return new DAMNetworkModule_ProvideDAMResetPasswordApiFactory(retrofitProvider);
  }

  public static DAMResetPasswordApi provideDAMResetPasswordApi(Retrofit retrofit) {
    // Dagger's check turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(DAMNetworkModule.INSTANCE.provideDAMResetPasswordApi(retrofit));
  }
}
