/*
 * Builds a Places client from the application Context. On every get(), a Context is pulled from
 * the injected provider and passed to GoogleNetworkModule, whose result must be non-null or a
 * NullPointerException is thrown.
 */
package com.solsanor.quabetra.di.remote;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoogleNetworkModule_ProvideGooglePlacesClientFactory implements Provider<PlacesClient> {
  /**
   * Queried on each get(); nothing here caches the Context or the resulting client.
   */
  private final Provider<Context> appContextProvider;

  public GoogleNetworkModule_ProvideGooglePlacesClientFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PlacesClient get() {
    return provideGooglePlacesClient(appContextProvider.get());
  }

  public static GoogleNetworkModule_ProvideGooglePlacesClientFactory create(
      Provider<Context> appContextProvider) {
    return new GoogleNetworkModule_ProvideGooglePlacesClientFactory(appContextProvider);
  }

  public static PlacesClient provideGooglePlacesClient(Context appContext) {
    return Preconditions.checkNotNullFromProvides(GoogleNetworkModule.INSTANCE.provideGooglePlacesClient(appContext));
  }
}
