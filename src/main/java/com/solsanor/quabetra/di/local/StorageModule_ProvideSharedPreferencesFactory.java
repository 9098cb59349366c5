/*
 * Supplies SharedPreferences made from a Context by StorageModule.INSTANCE. Its output type is the
 * one both local-data-source factories in this package consume.
 */
package com.solsanor.quabetra.di.local;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Context> appContextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() fetches the Context and calls the module again, and nothing is stored between
    // calls.
    return provideSharedPreferences(appContextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(appContextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context appContext) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideSharedPreferences(appContext));
  }
}
