/*
 * Builds DAMNationalityLocalDataSourceImpl objects around a DAMNationalityDao. The DAO provider
 * handed to create is held, get resolves a DAO from it every time it is called, and newInstance
 * wraps that DAO in a new data source; no result is cached, so sharing depends only on the
 * provider.
 */
package com.solsanor.quabetra.local.datasource.dam;

import com.solsanor.quabetra.local.dao.DAMNationalityDao;

import dagger.internal.Provider;

public final class DAMNationalityLocalDataSourceImpl_Factory implements Provider<DAMNationalityLocalDataSourceImpl> {
  private final Provider<DAMNationalityDao> nationalityDaoProvider;

  public DAMNationalityLocalDataSourceImpl_Factory(
      Provider<DAMNationalityDao> nationalityDaoProvider) {
    this.nationalityDaoProvider = nationalityDaoProvider;
  }

  @Override
  public DAMNationalityLocalDataSourceImpl get() {
    return newInstance(nationalityDaoProvider.get());
  }

  public static DAMNationalityLocalDataSourceImpl_Factory create(
      Provider<DAMNationalityDao> nationalityDaoProvider) {
    return new DAMNationalityLocalDataSourceImpl_Factory(nationalityDaoProvider);
  }

  /**
   * Static path for callers that already hold a DAO; get delegates here as well, keeping
   * construction in a single spot.
   */
  public static DAMNationalityLocalDataSourceImpl newInstance(DAMNationalityDao nationalityDao) {
    return new DAMNationalityLocalDataSourceImpl(nationalityDao);
  }
}
