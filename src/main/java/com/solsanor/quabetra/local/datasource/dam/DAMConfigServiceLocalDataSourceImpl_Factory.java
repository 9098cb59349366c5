/*
 * Provides DAMConfigServiceLocalDataSourceImpl objects backed by a DAMConfigServiceDao rather than
 * a dispatcher. The DAO provider given to create is stored and queried on every get, and its
 * result goes straight to newInstance. No instance is held here, so any sharing of the DAO or the
 * data source depends on the provider passed in.
 */
package com.solsanor.quabetra.local.datasource.dam;

import com.solsanor.quabetra.local.dao.DAMConfigServiceDao;

import dagger.internal.Provider;

public final class DAMConfigServiceLocalDataSourceImpl_Factory implements Provider<DAMConfigServiceLocalDataSourceImpl> {
  private final Provider<DAMConfigServiceDao> damConfigServiceDaoProvider;

  public DAMConfigServiceLocalDataSourceImpl_Factory(
      Provider<DAMConfigServiceDao> damConfigServiceDaoProvider) {
    this.damConfigServiceDaoProvider = damConfigServiceDaoProvider;
  }

  @Override
  public DAMConfigServiceLocalDataSourceImpl get() {
    // The DAO is fetched at this moment, not at factory construction, so an unresolved binding
    // only shows up when the first data source is requested.
    return newInstance(damConfigServiceDaoProvider.get());
  }

  public static DAMConfigServiceLocalDataSourceImpl_Factory create(
      Provider<DAMConfigServiceDao> damConfigServiceDaoProvider) {
    return new DAMConfigServiceLocalDataSourceImpl_Factory(damConfigServiceDaoProvider);
  }

  public static DAMConfigServiceLocalDataSourceImpl newInstance(
      DAMConfigServiceDao damConfigServiceDao) {
    return new DAMConfigServiceLocalDataSourceImpl(damConfigServiceDao);
  }
}
