/*
 * Creates DAMHotelFilterCategoryRepositoryImpl objects for Dagger from two providers, one for the
 * filter-category local data source and one for DIHelper. Both are stored at construction and
 * resolved only inside get, which forwards the two results to newInstance in the constructor's
 * parameter order. The factory holds no repository, so each get builds a new one with newly
 * requested dependencies.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.local.dam.DAMHotelFilterCategoryLocalDataSource;

import dagger.internal.Provider;

public final class DAMHotelFilterCategoryRepositoryImpl_Factory implements Provider<DAMHotelFilterCategoryRepositoryImpl> {
  private final Provider<DAMHotelFilterCategoryLocalDataSource> damHotelFilterCategoryLocalDataSourceProvider;

  private final Provider<DIHelper> diHelperProvider;

  public DAMHotelFilterCategoryRepositoryImpl_Factory(
      Provider<DAMHotelFilterCategoryLocalDataSource> damHotelFilterCategoryLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    this.damHotelFilterCategoryLocalDataSourceProvider = damHotelFilterCategoryLocalDataSourceProvider;
    this.diHelperProvider = diHelperProvider;
  }

  @Override
  public DAMHotelFilterCategoryRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data source provider is always called before
    // the DIHelper provider.
    return newInstance(damHotelFilterCategoryLocalDataSourceProvider.get(), diHelperProvider.get());
  }

  public static DAMHotelFilterCategoryRepositoryImpl_Factory create(
      Provider<DAMHotelFilterCategoryLocalDataSource> damHotelFilterCategoryLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    return new DAMHotelFilterCategoryRepositoryImpl_Factory(damHotelFilterCategoryLocalDataSourceProvider, diHelperProvider);
  }

  public static DAMHotelFilterCategoryRepositoryImpl newInstance(
      DAMHotelFilterCategoryLocalDataSource damHotelFilterCategoryLocalDataSource, DIHelper diHelper) {
    return new DAMHotelFilterCategoryRepositoryImpl(damHotelFilterCategoryLocalDataSource, diHelper);
  }
}
