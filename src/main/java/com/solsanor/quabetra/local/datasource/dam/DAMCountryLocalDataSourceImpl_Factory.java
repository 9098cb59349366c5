/*
 * Supplies DAMCountryLocalDataSourceImpl objects, each built by newInstance around a DAMCountryDao
 * that get pulls from the stored provider at call time.
 */
package com.solsanor.quabetra.local.datasource.dam;

import com.solsanor.quabetra.local.dao.DAMCountryDao;

import dagger.internal.Provider;

public final class DAMCountryLocalDataSourceImpl_Factory implements Provider<DAMCountryLocalDataSourceImpl> {
  /**
   * Kept as a provider rather than a DAO, so nothing is resolved until the first get, and each get
   * may receive whatever the binding returns then.
   */
  private final Provider<DAMCountryDao> daoProvider;

  public DAMCountryLocalDataSourceImpl_Factory(Provider<DAMCountryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DAMCountryLocalDataSourceImpl get() {
    return newInstance(daoProvider.get());
  }

  public static DAMCountryLocalDataSourceImpl_Factory create(Provider<DAMCountryDao> daoProvider) {
    return new DAMCountryLocalDataSourceImpl_Factory(daoProvider);
  }

  public static DAMCountryLocalDataSourceImpl newInstance(DAMCountryDao dao) {
    return new DAMCountryLocalDataSourceImpl(dao);
  }
}
