/*
 * Supplies an HttpLogsDatasource by taking an Android Context from the injected provider and
 * passing it to BBusNetworkModule.INSTANCE.provideHttpLogsDatasource. Unlike the other factories
 * here, this one depends on a Context rather than a Retrofit, and it keeps no datasource between
 * calls.
 */
package com.solsanor.quabetra.di.remote;

import android.content.Context;

import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BBusNetworkModule_ProvideHttpLogsDatasourceFactory implements Provider {
  private final Provider appContextProvider;

  public BBusNetworkModule_ProvideHttpLogsDatasourceFactory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HttpLogsDatasource get() {
    // The provider is raw, so this Context cast is the only type check; a mismatched binding fails
    // here on first use.
    return provideHttpLogsDatasource((Context) appContextProvider.get());
  }

  public static BBusNetworkModule_ProvideHttpLogsDatasourceFactory create(Provider appContextProvider) {
    return new BBusNetworkModule_ProvideHttpLogsDatasourceFactory(appContextProvider);
  }

  public static HttpLogsDatasource provideHttpLogsDatasource(Context appContext) {
    // A null datasource from the module is rejected with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(BBusNetworkModule.INSTANCE.provideHttpLogsDatasource(appContext));
  }
}
