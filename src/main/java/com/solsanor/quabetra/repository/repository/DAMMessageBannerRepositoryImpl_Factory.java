/*
 * Supplies DAMMessageBannerRepositoryImpl instances to Dagger from one Provider of
 * DAMMessageBannerLocalDataSource, held in the field damDAMMessageBannerLocalDataSourceProvider.
 * The provider is stored at construction and only called inside get. get passes the data source to
 * newInstance and so to the repository constructor, and each get builds a new repository.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMMessageBannerLocalDataSource;

import dagger.internal.Provider;

public final class DAMMessageBannerRepositoryImpl_Factory implements Provider<DAMMessageBannerRepositoryImpl> {
  private final Provider<DAMMessageBannerLocalDataSource> damDAMMessageBannerLocalDataSourceProvider;

  public DAMMessageBannerRepositoryImpl_Factory(
      Provider<DAMMessageBannerLocalDataSource> damDAMMessageBannerLocalDataSourceProvider) {
    this.damDAMMessageBannerLocalDataSourceProvider = damDAMMessageBannerLocalDataSourceProvider;
  }

  @Override
  public DAMMessageBannerRepositoryImpl get() {
    return newInstance(damDAMMessageBannerLocalDataSourceProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static DAMMessageBannerRepositoryImpl_Factory create(
      Provider<DAMMessageBannerLocalDataSource> damDAMMessageBannerLocalDataSourceProvider) {
    return new DAMMessageBannerRepositoryImpl_Factory(damDAMMessageBannerLocalDataSourceProvider);
  }

  public static DAMMessageBannerRepositoryImpl newInstance(
      DAMMessageBannerLocalDataSource damDAMMessageBannerLocalDataSource) {
    return new DAMMessageBannerRepositoryImpl(damDAMMessageBannerLocalDataSource);
  }
}
