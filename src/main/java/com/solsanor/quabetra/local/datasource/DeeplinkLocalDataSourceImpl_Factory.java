/*
 * Supplies DeeplinkLocalDataSourceImpl instances to Dagger, resolving the SharedPreferences
 * provider only when get() is called and handing the value to the constructor through newInstance.
 */
package com.solsanor.quabetra.local.datasource;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class DeeplinkLocalDataSourceImpl_Factory implements Provider<DeeplinkLocalDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeeplinkLocalDataSourceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeeplinkLocalDataSourceImpl get() {
    // A new DeeplinkLocalDataSourceImpl is built on every call, wrapping whatever
    // SharedPreferences object the provider returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DeeplinkLocalDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeeplinkLocalDataSourceImpl_Factory(sharedPreferencesProvider);
  }

  public static DeeplinkLocalDataSourceImpl newInstance(SharedPreferences sharedPreferences) {
    return new DeeplinkLocalDataSourceImpl(sharedPreferences);
  }
}
