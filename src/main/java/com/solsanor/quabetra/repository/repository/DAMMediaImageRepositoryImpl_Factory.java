/*
 * Creates DAMMediaImageRepositoryImpl objects for Dagger from a media-image local data source
 * provider and a DIHelper provider. Both providers stay unresolved until get, which asks each for
 * a value, data source first, and forwards them to newInstance. Since nothing is stored besides
 * the two providers, separate get calls build separate repositories.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.local.dam.DAMMediaImageLocalDataSource;

import dagger.internal.Provider;

public final class DAMMediaImageRepositoryImpl_Factory implements Provider<DAMMediaImageRepositoryImpl> {
  private final Provider<DAMMediaImageLocalDataSource> damMediaImageLocalDataSourceProvider;

  private final Provider<DIHelper> diHelperProvider;

  public DAMMediaImageRepositoryImpl_Factory(
      Provider<DAMMediaImageLocalDataSource> damMediaImageLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    this.damMediaImageLocalDataSourceProvider = damMediaImageLocalDataSourceProvider;
    this.diHelperProvider = diHelperProvider;
  }

  @Override
  public DAMMediaImageRepositoryImpl get() {
    return newInstance(damMediaImageLocalDataSourceProvider.get(), diHelperProvider.get());
  }

  public static DAMMediaImageRepositoryImpl_Factory create(
      Provider<DAMMediaImageLocalDataSource> damMediaImageLocalDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    return new DAMMediaImageRepositoryImpl_Factory(damMediaImageLocalDataSourceProvider, diHelperProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository directly, without any
   * Provider.
   */
  public static DAMMediaImageRepositoryImpl newInstance(
      DAMMediaImageLocalDataSource damMediaImageLocalDataSource, DIHelper diHelper) {
    return new DAMMediaImageRepositoryImpl(damMediaImageLocalDataSource, diHelper);
  }
}
