/*
 * Builds DAMHotelFilterRepositoryImpl instances for Dagger from providers of
 * DAMHotelServiceFilterLocalDataSource and DIHelper. The constructor only records the providers.
 * get resolves both on every call and passes them to newInstance, which invokes the repository
 * constructor directly.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.local.dam.DAMHotelServiceFilterLocalDataSource;

import dagger.internal.Provider;

public final class DAMHotelFilterRepositoryImpl_Factory implements Provider<DAMHotelFilterRepositoryImpl> {
  private final Provider<DAMHotelServiceFilterLocalDataSource> damHotelServiceFilterLocalDataSourceProvider;

  private final Provider<DIHelper> diHelperProvider;

  public DAMHotelFilterRepositoryImpl_Factory(
      Provider<DAMHotelServiceFilterLocalDataSource> damHotelServiceFilterLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    this.damHotelServiceFilterLocalDataSourceProvider = damHotelServiceFilterLocalDataSourceProvider;
    this.diHelperProvider = diHelperProvider;
  }

  @Override
  public DAMHotelFilterRepositoryImpl get() {
    // Each call makes a new request to both providers, so whether the repository shares its data
    // source or DIHelper with other objects depends entirely on how those providers are bound.
    return newInstance(damHotelServiceFilterLocalDataSourceProvider.get(), diHelperProvider.get());
  }

  public static DAMHotelFilterRepositoryImpl_Factory create(
      Provider<DAMHotelServiceFilterLocalDataSource> damHotelServiceFilterLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    return new DAMHotelFilterRepositoryImpl_Factory(damHotelServiceFilterLocalDataSourceProvider, diHelperProvider);
  }

  public static DAMHotelFilterRepositoryImpl newInstance(
      DAMHotelServiceFilterLocalDataSource damHotelServiceFilterLocalDataSource, DIHelper diHelper) {
    return new DAMHotelFilterRepositoryImpl(damHotelServiceFilterLocalDataSource, diHelper);
  }
}
