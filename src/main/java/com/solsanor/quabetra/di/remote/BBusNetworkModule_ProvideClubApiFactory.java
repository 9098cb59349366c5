/*
 * Supplies a BBusClubApi for injection by taking a Retrofit from the stored provider and passing
 * it to BBusNetworkModule.INSTANCE.provideClubApi. get() and the static helper follow the same
 * path, and the factory keeps only the upstream provider, never a built API.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusClubApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvideClubApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvideClubApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusClubApi get() {
    // Each call asks the provider for a Retrofit again; the raw provider is cast here, so a
    // binding of another type fails with ClassCastException.
    return provideClubApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvideClubApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvideClubApiFactory(retrofitProvider);
  }

  public static BBusClubApi provideClubApi(Retrofit retrofit) {
    // A null from the module method raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideClubApi(retrofit));
  }
}
