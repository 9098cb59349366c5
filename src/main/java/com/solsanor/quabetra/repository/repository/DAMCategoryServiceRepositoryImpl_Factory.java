/*
 * Supplies DAMCategoryServiceRepositoryImpl objects, each built by get from the
 * DAMCategoryServiceLocalDataSource that the stored provider returns at that moment. create is a
 * static alias for the constructor and, like it, resolves nothing.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMCategoryServiceLocalDataSource;

import dagger.internal.Provider;

public final class DAMCategoryServiceRepositoryImpl_Factory implements Provider<DAMCategoryServiceRepositoryImpl> {
  private final Provider<DAMCategoryServiceLocalDataSource> damCategoryServiceLocalDataSourceProvider;

  public DAMCategoryServiceRepositoryImpl_Factory(
      Provider<DAMCategoryServiceLocalDataSource> damCategoryServiceLocalDataSourceProvider) {
    this.damCategoryServiceLocalDataSourceProvider = damCategoryServiceLocalDataSourceProvider;
  }

  @Override
  public DAMCategoryServiceRepositoryImpl get() {
    // No caching happens here: each call asks the provider again and passes the result through
    // newInstance to a new repository.
    return newInstance(damCategoryServiceLocalDataSourceProvider.get());
  }

  public static DAMCategoryServiceRepositoryImpl_Factory create(
      Provider<DAMCategoryServiceLocalDataSource> damCategoryServiceLocalDataSourceProvider) {
    return new DAMCategoryServiceRepositoryImpl_Factory(damCategoryServiceLocalDataSourceProvider);
  }

  public static DAMCategoryServiceRepositoryImpl newInstance(
      DAMCategoryServiceLocalDataSource damCategoryServiceLocalDataSource) {
    return new DAMCategoryServiceRepositoryImpl(damCategoryServiceLocalDataSource);
  }
}
