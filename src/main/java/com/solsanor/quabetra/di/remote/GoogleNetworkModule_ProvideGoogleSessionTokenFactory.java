/*
 * Supplies the AutocompleteSessionToken from GoogleNetworkModule. It needs no inputs, so create()
 * returns one shared factory, yet every get() asks the module again rather than reusing a token
 * from an earlier call.
 */
package com.solsanor.quabetra.di.remote;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoogleNetworkModule_ProvideGoogleSessionTokenFactory implements Provider<AutocompleteSessionToken> {
  @Override
  public AutocompleteSessionToken get() {
    return provideGoogleSessionToken();
  }

  public static GoogleNetworkModule_ProvideGoogleSessionTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutocompleteSessionToken provideGoogleSessionToken() {
    return Preconditions.checkNotNullFromProvides(GoogleNetworkModule.INSTANCE.provideGoogleSessionToken());
  }

  /**
   * Class initialisation creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final GoogleNetworkModule_ProvideGoogleSessionTokenFactory INSTANCE = new GoogleNetworkModule_ProvideGoogleSessionTokenFactory();
  }
}
