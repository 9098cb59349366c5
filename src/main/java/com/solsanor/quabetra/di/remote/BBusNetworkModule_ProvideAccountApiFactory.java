/*
 * Supplies BBusAccountApi by passing a Retrofit from its provider to
 * BBusNetworkModule.INSTANCE.provideAccountApi, with a null result rejected.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusAccountApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvideAccountApiFactory implements Provider<BBusAccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BBusNetworkModule_ProvideAccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusAccountApi get() {
    // Each call fetches Retrofit and asks the module again. Whether the same Retrofit comes back
    // depends only on the provider passed in.
    return provideAccountApi(retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvideAccountApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BBusNetworkModule_ProvideAccountApiFactory(retrofitProvider);
  }

  public static BBusAccountApi provideAccountApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideAccountApi(retrofit));
  }
}
