/*
 * Supplies DAMMessageBannerLocalDataSourceImpl objects backed by a DAMMessageBannerDao. create
 * keeps the DAO provider, get obtains a DAO from it on each call and passes it to newInstance, and
 * nothing is stored between calls, so each get yields a new data source.
 */
package com.solsanor.quabetra.local.datasource.dam;

import com.solsanor.quabetra.local.dao.DAMMessageBannerDao;

import dagger.internal.Provider;

public final class DAMMessageBannerLocalDataSourceImpl_Factory implements Provider<DAMMessageBannerLocalDataSourceImpl> {
  /**
   * Final and set only in the constructor, so the DAO binding cannot change after the factory
   * exists.
   */
  private final Provider<DAMMessageBannerDao> daoProvider;

  public DAMMessageBannerLocalDataSourceImpl_Factory(Provider<DAMMessageBannerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DAMMessageBannerLocalDataSourceImpl get() {
    return newInstance(daoProvider.get());
  }

  public static DAMMessageBannerLocalDataSourceImpl_Factory create(
      Provider<DAMMessageBannerDao> daoProvider) {
    return new DAMMessageBannerLocalDataSourceImpl_Factory(daoProvider);
  }

  public static DAMMessageBannerLocalDataSourceImpl newInstance(DAMMessageBannerDao dao) {
    return new DAMMessageBannerLocalDataSourceImpl(dao);
  }
}
