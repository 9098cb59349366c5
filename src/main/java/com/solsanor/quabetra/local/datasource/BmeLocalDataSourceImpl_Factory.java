/*
 * Builds BmeLocalDataSourceImpl objects for Dagger from three injected dependencies: shared
 * preferences, an AndroidBBRealm and a coroutine dispatcher. The constructor and create only store
 * the providers, and nothing is resolved until get() runs. get() then delegates to newInstance, so
 * both paths construct the data source the same way.
 */
package com.solsanor.quabetra.local.datasource;

import android.content.SharedPreferences;

import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BmeLocalDataSourceImpl_Factory implements Provider<BmeLocalDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AndroidBBRealm> bbusRealmProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BmeLocalDataSourceImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidBBRealm> bbusRealmProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bbusRealmProvider = bbusRealmProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BmeLocalDataSourceImpl get() {
    // The providers are resolved left to right in constructor-argument order, and every call
    // yields a fresh BmeLocalDataSourceImpl rather than a cached one.
    return newInstance(sharedPreferencesProvider.get(), bbusRealmProvider.get(), ioDispatcherProvider.get());
  }

  public static BmeLocalDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AndroidBBRealm> bbusRealmProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BmeLocalDataSourceImpl_Factory(sharedPreferencesProvider, bbusRealmProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the three values build the data source without going through
   * providers.
   */
  public static BmeLocalDataSourceImpl newInstance(SharedPreferences sharedPreferences,
      AndroidBBRealm bbusRealm, CoroutineDispatcher ioDispatcher) {
    return new BmeLocalDataSourceImpl(sharedPreferences, bbusRealm, ioDispatcher);
  }
}
