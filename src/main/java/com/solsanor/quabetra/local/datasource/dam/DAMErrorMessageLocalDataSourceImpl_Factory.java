/*
 * Supplies DAMErrorMessageLocalDataSourceImpl objects backed by a DAMErrorMessageDao. create
 * stores the DAO provider, get resolves a DAO from it on every call and passes it to newInstance,
 * and no result is kept, so each get returns a new data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import com.solsanor.quabetra.local.dao.DAMErrorMessageDao;

import dagger.internal.Provider;

public final class DAMErrorMessageLocalDataSourceImpl_Factory implements Provider<DAMErrorMessageLocalDataSourceImpl> {
  private final Provider<DAMErrorMessageDao> daoProvider;

  public DAMErrorMessageLocalDataSourceImpl_Factory(Provider<DAMErrorMessageDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DAMErrorMessageLocalDataSourceImpl get() {
    return newInstance(daoProvider.get());
  }

  public static DAMErrorMessageLocalDataSourceImpl_Factory create(
      Provider<DAMErrorMessageDao> daoProvider) {
    return new DAMErrorMessageLocalDataSourceImpl_Factory(daoProvider);
  }

  /**
   * Usable without a provider when a DAO is already at hand; get delegates here so the constructor
   * call lives in one place.
   */
  public static DAMErrorMessageLocalDataSourceImpl newInstance(DAMErrorMessageDao dao) {
    return new DAMErrorMessageLocalDataSourceImpl(dao);
  }
}
