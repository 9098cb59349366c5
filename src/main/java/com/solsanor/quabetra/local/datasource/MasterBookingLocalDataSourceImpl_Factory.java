/*
 * Provides MasterBookingLocalDataSourceImpl objects to Dagger from three dependencies:
 * SharedPreferences, a DIHelper from the domain interfaces and an AndroidBBRealm. The constructor
 * and create only capture the providers. Resolution happens in get(), which forwards the values to
 * newInstance, the single place the data source is constructed.
 */
package com.solsanor.quabetra.local.datasource;

import android.content.SharedPreferences;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;

import dagger.internal.Provider;

public final class MasterBookingLocalDataSourceImpl_Factory implements Provider<MasterBookingLocalDataSourceImpl> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<DIHelper> diHelperProvider;

  private final Provider<AndroidBBRealm> bbusRealmProvider;

  public MasterBookingLocalDataSourceImpl_Factory(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<DIHelper> diHelperProvider,
      Provider<AndroidBBRealm> bbusRealmProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.diHelperProvider = diHelperProvider;
    this.bbusRealmProvider = bbusRealmProvider;
  }

  @Override
  public MasterBookingLocalDataSourceImpl get() {
    // Resolves the preferences, then the DIHelper, then the realm, in that order, and builds a
    // fresh instance on each call.
    return newInstance(sharedPrefsProvider.get(), diHelperProvider.get(), bbusRealmProvider.get());
  }

  public static MasterBookingLocalDataSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<DIHelper> diHelperProvider,
      Provider<AndroidBBRealm> bbusRealmProvider) {
    return new MasterBookingLocalDataSourceImpl_Factory(sharedPrefsProvider, diHelperProvider, bbusRealmProvider);
  }

  /**
   * Callers with resolved values can use this directly, and the arguments must follow the prefs,
   * helper, realm order.
   */
  public static MasterBookingLocalDataSourceImpl newInstance(SharedPreferences sharedPrefs,
      DIHelper diHelper, AndroidBBRealm bbusRealm) {
    return new MasterBookingLocalDataSourceImpl(sharedPrefs, diHelper, bbusRealm);
  }
}
