/*
 * Supplies a DAMSearchApi by reading a Retrofit from the injected provider and handing it to
 * DAMNetworkModule.INSTANCE.provideDAMSearchApi. The factory's only state is that provider, so
 * each get() repeats the lookup and the build.
 */
package com.solsanor.quabetra.di.remote;

import com.solsanor.quabetra.remote.dam.api.DAMSearchApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DAMNetworkModule_ProvideDAMSearchApiFactory implements Provider {
  private final Provider retrofitProvider;

  public DAMNetworkModule_ProvideDAMSearchApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DAMSearchApi get() {
    // The Retrofit is requested at call time; a binding of another type fails at this cast.
    return provideDAMSearchApi((Retrofit) retrofitProvider.get());
  }

  public static DAMNetworkModule_ProvideDAMSearchApiFactory create(Provider retrofitProvider) {
    return new DAMNetworkModule_ProvideDAMSearchApiFactory(retrofitProvider);
  }

  public static DAMSearchApi provideDAMSearchApi(Retrofit retrofit) {
    // A null from the module is rejected with an exception, not returned.
    return Preconditions.checkNotNullFromProvides(DAMNetworkModule.INSTANCE.provideDAMSearchApi(retrofit));
  }
}
