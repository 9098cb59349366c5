/*
 * Produces OnBoardingRepositoryImpl objects backed by an AppDataLocalDataSource. get() resolves
 * the stored provider and passes the result to newInstance, which calls the constructor.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.AppDataLocalDataSource;

import dagger.internal.Provider;

public final class OnBoardingRepositoryImpl_Factory implements Provider<OnBoardingRepositoryImpl> {
  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  public OnBoardingRepositoryImpl_Factory(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider) {
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
  }

  @Override
  public OnBoardingRepositoryImpl get() {
    // Nothing is cached here: every call resolves the provider again and returns a new repository
    // object.
    return newInstance(appDataLocalDataSourceProvider.get());
  }

  public static OnBoardingRepositoryImpl_Factory create(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider) {
    return new OnBoardingRepositoryImpl_Factory(appDataLocalDataSourceProvider);
  }

  /**
   * Builds the repository directly when the data source has already been resolved.
   */
  public static OnBoardingRepositoryImpl newInstance(
      AppDataLocalDataSource appDataLocalDataSource) {
    return new OnBoardingRepositoryImpl(appDataLocalDataSource);
  }
}
