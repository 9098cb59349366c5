/*
 * Supplies a BBusVoucherApi by reading a Retrofit from the stored provider and passing it to
 * BBusNetworkModule.INSTANCE.provideVoucherApi. The factory holds only that provider, so each
 * get() builds its result through the module again.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.bbus.api.BBusVoucherApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BBusNetworkModule_ProvideVoucherApiFactory implements Provider {
  private final Provider retrofitProvider;

  public BBusNetworkModule_ProvideVoucherApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BBusVoucherApi get() {
    // The Retrofit is fetched at call time, not at construction; a provider of another type fails
    // at this cast.
    return provideVoucherApi((Retrofit) retrofitProvider.get());
  }

  public static BBusNetworkModule_ProvideVoucherApiFactory create(Provider retrofitProvider) {
    return new BBusNetworkModule_ProvideVoucherApiFactory(retrofitProvider);
  }

  public static BBusVoucherApi provideVoucherApi(Retrofit retrofit) {
    // A null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideVoucherApi(retrofit));
  }
}
