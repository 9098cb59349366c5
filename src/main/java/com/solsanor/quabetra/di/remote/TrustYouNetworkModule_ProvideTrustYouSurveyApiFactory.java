/*
 * Supplies the TrustYouSurveyApi by fetching a Retrofit from the injected provider and passing it
 * to TrustYouNetworkModule.provideTrustYouSurveyApi, which must return non-null or a
 * NullPointerException is thrown.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.trustyoureview.api.TrustYouSurveyApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TrustYouNetworkModule_ProvideTrustYouSurveyApiFactory implements Provider<TrustYouSurveyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TrustYouNetworkModule_ProvideTrustYouSurveyApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrustYouSurveyApi get() {
    return provideTrustYouSurveyApi(retrofitProvider.get());
  }

  public static TrustYouNetworkModule_ProvideTrustYouSurveyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TrustYouNetworkModule_ProvideTrustYouSurveyApiFactory(retrofitProvider);
  }

  /**
   * For callers that already hold a Retrofit; it makes the same module call and null check as
   * get().
   */
  public static TrustYouSurveyApi provideTrustYouSurveyApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TrustYouNetworkModule.INSTANCE.provideTrustYouSurveyApi(retrofit));
  }
}
