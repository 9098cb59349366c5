/*
 * Produces the TrustYouRatingApi by resolving a Retrofit from its provider and passing it to
 * TrustYouNetworkModule.provideRatingApi; a null from the module throws NullPointerException.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.trustyou.api.TrustYouRatingApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TrustYouNetworkModule_ProvideRatingApiFactory implements Provider<TrustYouRatingApi> {
  /**
   * Several Retrofit factories sit alongside this one, so which Retrofit arrives depends on the
   * binding wired into this provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TrustYouNetworkModule_ProvideRatingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrustYouRatingApi get() {
    return provideRatingApi(retrofitProvider.get());
  }

  public static TrustYouNetworkModule_ProvideRatingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TrustYouNetworkModule_ProvideRatingApiFactory(retrofitProvider);
  }

  public static TrustYouRatingApi provideRatingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TrustYouNetworkModule.INSTANCE.provideRatingApi(retrofit));
  }
}
