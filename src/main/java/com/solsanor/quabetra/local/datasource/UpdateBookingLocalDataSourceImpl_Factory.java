/*
 * Creates UpdateBookingLocalDataSourceImpl objects for Dagger from an UpdateBookingDao, keeping
 * the DAO behind a provider so it is only requested when get() runs.
 */
package com.solsanor.quabetra.local.datasource;

import com.solsanor.quabetra.local.dao.UpdateBookingDao;

import dagger.internal.Provider;

public final class UpdateBookingLocalDataSourceImpl_Factory implements Provider<UpdateBookingLocalDataSourceImpl> {
  private final Provider<UpdateBookingDao> updateBookingDaoProvider;

  public UpdateBookingLocalDataSourceImpl_Factory(
      Provider<UpdateBookingDao> updateBookingDaoProvider) {
    this.updateBookingDaoProvider = updateBookingDaoProvider;
  }

  @Override
  public UpdateBookingLocalDataSourceImpl get() {
    // Each call asks the DAO provider again and wraps the result in a new data source through
    // newInstance.
    return newInstance(updateBookingDaoProvider.get());
  }

  public static UpdateBookingLocalDataSourceImpl_Factory create(
      Provider<UpdateBookingDao> updateBookingDaoProvider) {
    return new UpdateBookingLocalDataSourceImpl_Factory(updateBookingDaoProvider);
  }

  public static UpdateBookingLocalDataSourceImpl newInstance(UpdateBookingDao updateBookingDao) {
    return new UpdateBookingLocalDataSourceImpl(updateBookingDao);
  }
}
