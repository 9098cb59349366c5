/*
 * Creates DAMBookingServiceRepositoryImpl instances from two local data sources, one for booking
 * services and one for countries. Both are stored as providers and resolved in that order inside
 * get. newInstance hands them to the repository constructor, so every call produces a separate
 * repository.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMBookingServiceLocalDataSource;
import com.solsanor.quabetra.local.dam.DAMCountryLocalDataSource;

import dagger.internal.Provider;

public final class DAMBookingServiceRepositoryImpl_Factory implements Provider<DAMBookingServiceRepositoryImpl> {
  private final Provider<DAMBookingServiceLocalDataSource> damBookingServiceLocalDataSourceProvider;

  /**
   * This is the same DAMCountryLocalDataSource type that DAMCountryRepositoryImpl_Factory
   * receives, so both repositories draw on that one dependency type.
   */
  private final Provider<DAMCountryLocalDataSource> damCountryLocalDataSourceProvider;

  public DAMBookingServiceRepositoryImpl_Factory(
      Provider<DAMBookingServiceLocalDataSource> damBookingServiceLocalDataSourceProvider,
      Provider<DAMCountryLocalDataSource> damCountryLocalDataSourceProvider) {
    this.damBookingServiceLocalDataSourceProvider = damBookingServiceLocalDataSourceProvider;
    this.damCountryLocalDataSourceProvider = damCountryLocalDataSourceProvider;
  }

  @Override
  public DAMBookingServiceRepositoryImpl get() {
    // If the booking-service provider throws, the country provider is never asked, because
    // arguments are evaluated left to right.
    return newInstance(damBookingServiceLocalDataSourceProvider.get(), damCountryLocalDataSourceProvider.get());
  }

  public static DAMBookingServiceRepositoryImpl_Factory create(
      Provider<DAMBookingServiceLocalDataSource> damBookingServiceLocalDataSourceProvider,
      Provider<DAMCountryLocalDataSource> damCountryLocalDataSourceProvider) {
    return new DAMBookingServiceRepositoryImpl_Factory(damBookingServiceLocalDataSourceProvider, damCountryLocalDataSourceProvider);
  }

  public static DAMBookingServiceRepositoryImpl newInstance(
      DAMBookingServiceLocalDataSource damBookingServiceLocalDataSource,
      DAMCountryLocalDataSource damCountryLocalDataSource) {
    return new DAMBookingServiceRepositoryImpl(damBookingServiceLocalDataSource, damCountryLocalDataSource);
  }
}
