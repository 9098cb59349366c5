/*
 * Creates LegacyMasterBookingLocalDataSourceImpl objects for Dagger from a single AndroidBBRealm
 * dependency, held as a provider so the realm is only obtained when get() runs.
 */
package com.solsanor.quabetra.local.datasource;

import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm;

import dagger.internal.Provider;

public final class LegacyMasterBookingLocalDataSourceImpl_Factory implements Provider<LegacyMasterBookingLocalDataSourceImpl> {
  private final Provider<AndroidBBRealm> bbusRealmProvider;

  public LegacyMasterBookingLocalDataSourceImpl_Factory(
      Provider<AndroidBBRealm> bbusRealmProvider) {
    this.bbusRealmProvider = bbusRealmProvider;
  }

  @Override
  public LegacyMasterBookingLocalDataSourceImpl get() {
    // Each call resolves the realm provider and wraps the result in a new data source, with
    // newInstance as the shared construction path.
    return newInstance(bbusRealmProvider.get());
  }

  public static LegacyMasterBookingLocalDataSourceImpl_Factory create(
      Provider<AndroidBBRealm> bbusRealmProvider) {
    return new LegacyMasterBookingLocalDataSourceImpl_Factory(bbusRealmProvider);
  }

  public static LegacyMasterBookingLocalDataSourceImpl newInstance(AndroidBBRealm bbusRealm) {
    return new LegacyMasterBookingLocalDataSourceImpl(bbusRealm);
  }
}
