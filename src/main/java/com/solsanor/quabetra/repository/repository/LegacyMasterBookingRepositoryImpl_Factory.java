/*
 * Supplies LegacyMasterBookingRepositoryImpl objects wired to a local data source. get() resolves
 * the stored provider and hands the result to newInstance, the only place that calls the
 * constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.LegacyMasterBookingLocalDataSource;

import dagger.internal.Provider;

public final class LegacyMasterBookingRepositoryImpl_Factory implements Provider<LegacyMasterBookingRepositoryImpl> {
  private final Provider<LegacyMasterBookingLocalDataSource> legacyMasterBookingLocalDataSourceProvider;

  public LegacyMasterBookingRepositoryImpl_Factory(
      Provider<LegacyMasterBookingLocalDataSource> legacyMasterBookingLocalDataSourceProvider) {
    this.legacyMasterBookingLocalDataSourceProvider = legacyMasterBookingLocalDataSourceProvider;
  }

  @Override
  public LegacyMasterBookingRepositoryImpl get() {
    // Each call asks the provider again and returns a new repository. Whether the data source
    // itself is shared is up to that provider.
    return newInstance(legacyMasterBookingLocalDataSourceProvider.get());
  }

  public static LegacyMasterBookingRepositoryImpl_Factory create(
      Provider<LegacyMasterBookingLocalDataSource> legacyMasterBookingLocalDataSourceProvider) {
    return new LegacyMasterBookingRepositoryImpl_Factory(legacyMasterBookingLocalDataSourceProvider);
  }

  /**
   * Builds the repository without any providers, for callers that already hold the data source.
   */
  public static LegacyMasterBookingRepositoryImpl newInstance(
      LegacyMasterBookingLocalDataSource legacyMasterBookingLocalDataSource) {
    return new LegacyMasterBookingRepositoryImpl(legacyMasterBookingLocalDataSource);
  }
}
