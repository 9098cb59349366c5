/*
 * Supplies an AppDataLocalDataSource on demand: get() pulls SharedPreferences, an I/O
 * CoroutineDispatcher and an AndroidBBRealm from three injected providers and hands them to
 * LocalDataSourceProvideModule.INSTANCE, whose result must be non-null. The factory keeps no
 * cached value, so each get() call builds a new result through the module, and any reuse has to
 * come from whatever wraps this provider.
 */
package com.solsanor.quabetra.di.local;

import android.content.SharedPreferences;

import com.solsanor.quabetra.local.AppDataLocalDataSource;
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalDataSourceProvideModule_ProvideAppDataLocalDataSourceFactory implements Provider<AppDataLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AndroidBBRealm> androidBBRealmProvider;

  public LocalDataSourceProvideModule_ProvideAppDataLocalDataSourceFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AndroidBBRealm> androidBBRealmProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.androidBBRealmProvider = androidBBRealmProvider;
  }

  @Override
  public AppDataLocalDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in order: preferences,
    // then dispatcher, then realm. If an earlier one throws, the later ones are never asked.
    return provideAppDataLocalDataSource(sharedPreferencesProvider.get(), ioDispatcherProvider.get(), androidBBRealmProvider.get());
  }

  public static LocalDataSourceProvideModule_ProvideAppDataLocalDataSourceFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AndroidBBRealm> androidBBRealmProvider) {
    return new LocalDataSourceProvideModule_ProvideAppDataLocalDataSourceFactory(sharedPreferencesProvider, ioDispatcherProvider, androidBBRealmProvider);
  }

  public static AppDataLocalDataSource provideAppDataLocalDataSource(
      SharedPreferences sharedPreferences, CoroutineDispatcher ioDispatcher,
      AndroidBBRealm androidBBRealm) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null data source.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceProvideModule.INSTANCE.provideAppDataLocalDataSource(sharedPreferences, ioDispatcher, androidBBRealm));
  }
}
