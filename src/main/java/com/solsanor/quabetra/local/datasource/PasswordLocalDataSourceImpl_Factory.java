/*
 * Assembles PasswordLocalDataSourceImpl objects for Dagger from five dependencies: an Android
 * Context, a CryptoEngine, an IVProvider, SharedPreferences and a PasswordDao. All five are kept
 * as providers and resolved only inside get(), which passes them by position to newInstance. The
 * PasswordDao provider can be a PasswordDao_Factory, which also needs a SharedPreferences
 * provider.
 */
package com.solsanor.quabetra.local.datasource;

import android.content.Context;
import android.content.SharedPreferences;

import com.solsanor.quabetra.local.crypto.CryptoEngine;
import com.solsanor.quabetra.local.crypto.IVProvider;
import com.solsanor.quabetra.local.dao.PasswordDao;

import dagger.internal.Provider;

public final class PasswordLocalDataSourceImpl_Factory implements Provider<PasswordLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CryptoEngine> cryptoEngineProvider;

  /**
   * Although named ivProvider, this is a Dagger Provider that wraps an IVProvider, so its get()
   * returns the IVProvider object rather than an IV.
   */
  private final Provider<IVProvider> ivProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PasswordDao> passwordDaoProvider;

  public PasswordLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CryptoEngine> cryptoEngineProvider, Provider<IVProvider> ivProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PasswordDao> passwordDaoProvider) {
    this.contextProvider = contextProvider;
    this.cryptoEngineProvider = cryptoEngineProvider;
    this.ivProvider = ivProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.passwordDaoProvider = passwordDaoProvider;
  }

  @Override
  public PasswordLocalDataSourceImpl get() {
    // The five providers are resolved in constructor order, context first and DAO last, and a new
    // data source is built on each call.
    return newInstance(contextProvider.get(), cryptoEngineProvider.get(), ivProvider.get(), sharedPreferencesProvider.get(), passwordDaoProvider.get());
  }

  public static PasswordLocalDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CryptoEngine> cryptoEngineProvider, Provider<IVProvider> ivProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PasswordDao> passwordDaoProvider) {
    return new PasswordLocalDataSourceImpl_Factory(contextProvider, cryptoEngineProvider, ivProvider, sharedPreferencesProvider, passwordDaoProvider);
  }

  public static PasswordLocalDataSourceImpl newInstance(Context context, CryptoEngine cryptoEngine,
      IVProvider ivProvider, SharedPreferences sharedPreferences, PasswordDao passwordDao) {
    return new PasswordLocalDataSourceImpl(context, cryptoEngine, ivProvider, sharedPreferences, passwordDao);
  }
}
