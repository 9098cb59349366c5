/*
 * Produces DAMRateCodeCategoryRepositoryImpl objects for Dagger from a Provider of the
 * rate-code-category local data source. The provider is stored unresolved and only queried inside
 * get, whose result goes straight to newInstance. Each get therefore builds a new repository
 * rather than returning a stored one.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMRateCodeCategoryLocalDataSource;

import dagger.internal.Provider;

public final class DAMRateCodeCategoryRepositoryImpl_Factory implements Provider<DAMRateCodeCategoryRepositoryImpl> {
  private final Provider<DAMRateCodeCategoryLocalDataSource> damRateCodeCategoryLocalDataSourceProvider;

  public DAMRateCodeCategoryRepositoryImpl_Factory(
      Provider<DAMRateCodeCategoryLocalDataSource> damRateCodeCategoryLocalDataSourceProvider) {
    this.damRateCodeCategoryLocalDataSourceProvider = damRateCodeCategoryLocalDataSourceProvider;
  }

  @Override
  public DAMRateCodeCategoryRepositoryImpl get() {
    // A null provider passed at construction is not checked there and fails here with a
    // NullPointerException.
    return newInstance(damRateCodeCategoryLocalDataSourceProvider.get());
  }

  public static DAMRateCodeCategoryRepositoryImpl_Factory create(
      Provider<DAMRateCodeCategoryLocalDataSource> damRateCodeCategoryLocalDataSourceProvider) {
    return new DAMRateCodeCategoryRepositoryImpl_Factory(damRateCodeCategoryLocalDataSourceProvider);
  }

  public static DAMRateCodeCategoryRepositoryImpl newInstance(
      DAMRateCodeCategoryLocalDataSource damRateCodeCategoryLocalDataSource) {
    return new DAMRateCodeCategoryRepositoryImpl(damRateCodeCategoryLocalDataSource);
  }
}
