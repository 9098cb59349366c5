/*
 * Supplies RecentSearchLocalDataSourceImpl instances to Dagger, built from one AndroidBBRealm
 * dependency obtained through a provider when get() is called.
 */
package com.solsanor.quabetra.local.datasource;

import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;

import dagger.internal.Provider;

public final class RecentSearchLocalDataSourceImpl_Factory implements Provider<RecentSearchLocalDataSourceImpl> {
  private final Provider<AndroidBBRealm> bbusRealmProvider;

  public RecentSearchLocalDataSourceImpl_Factory(Provider<AndroidBBRealm> bbusRealmProvider) {
    this.bbusRealmProvider = bbusRealmProvider;
  }

  @Override
  public RecentSearchLocalDataSourceImpl get() {
    // No instance is cached here: each call resolves the realm and constructs a new data source
    // via newInstance.
    return newInstance(bbusRealmProvider.get());
  }

  public static RecentSearchLocalDataSourceImpl_Factory create(
      Provider<AndroidBBRealm> bbusRealmProvider) {
    return new RecentSearchLocalDataSourceImpl_Factory(bbusRealmProvider);
  }

  public static RecentSearchLocalDataSourceImpl newInstance(AndroidBBRealm bbusRealm) {
    return new RecentSearchLocalDataSourceImpl(bbusRealm);
  }
}
