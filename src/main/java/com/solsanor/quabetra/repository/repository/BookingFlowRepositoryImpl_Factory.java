/*
 * Supplies BookingFlowRepositoryImpl objects, each built around the AppDataLocalDataSource that
 * the single stored provider returns at the moment get is called.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.AppDataLocalDataSource;

import dagger.internal.Provider;

public final class BookingFlowRepositoryImpl_Factory implements Provider<BookingFlowRepositoryImpl> {
  private final Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider;

  public BookingFlowRepositoryImpl_Factory(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider) {
    this.appDataLocalDataSourceProvider = appDataLocalDataSourceProvider;
  }

  @Override
  public BookingFlowRepositoryImpl get() {
    return newInstance(appDataLocalDataSourceProvider.get());
  }

  public static BookingFlowRepositoryImpl_Factory create(
      Provider<AppDataLocalDataSource> appDataLocalDataSourceProvider) {
    return new BookingFlowRepositoryImpl_Factory(appDataLocalDataSourceProvider);
  }

  /**
   * Constructs the repository from a data source the caller already has, skipping the provider;
   * like get, every call creates a new repository.
   */
  public static BookingFlowRepositoryImpl newInstance(
      AppDataLocalDataSource appDataLocalDataSource) {
    return new BookingFlowRepositoryImpl(appDataLocalDataSource);
  }
}
