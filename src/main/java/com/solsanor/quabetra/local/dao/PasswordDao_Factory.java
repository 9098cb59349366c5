/*
 * Supplies PasswordDao instances to Dagger's object graph by passing a SharedPreferences
 * dependency to the PasswordDao constructor; get() resolves that dependency lazily, while
 * newInstance accepts a value the caller already holds.
 */
package com.solsanor.quabetra.local.dao;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class PasswordDao_Factory implements Provider<PasswordDao> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PasswordDao_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PasswordDao get() {
    // Each call resolves the provider again and constructs a new PasswordDao.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PasswordDao_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PasswordDao_Factory(sharedPreferencesProvider);
  }

  public static PasswordDao newInstance(SharedPreferences sharedPreferences) {
    return new PasswordDao(sharedPreferences);
  }
}
