/*
 * Supplies a TokenLocalDataSource: get() reads a SharedPreferences instance from its provider and
 * passes it to LocalDataSourceProvideModule.INSTANCE, rejecting a null result.
 */
package com.solsanor.quabetra.di.local;

import android.content.SharedPreferences;

import com.solsanor.quabetra.local.TokenLocalDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceProvideModule_ProvideTokenLocalDataSourceFactory implements Provider<TokenLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalDataSourceProvideModule_ProvideTokenLocalDataSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TokenLocalDataSource get() {
    // There is no caching: every get() call asks the preferences provider again and calls the
    // module again.
    return provideTokenLocalDataSource(sharedPreferencesProvider.get());
  }

  public static LocalDataSourceProvideModule_ProvideTokenLocalDataSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Returns a new factory on each call, and instances share no state beyond the provider they
    // wrap.
    return new LocalDataSourceProvideModule_ProvideTokenLocalDataSourceFactory(sharedPreferencesProvider);
  }

  public static TokenLocalDataSource provideTokenLocalDataSource(
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceProvideModule.INSTANCE.provideTokenLocalDataSource(sharedPreferences));
  }
}
