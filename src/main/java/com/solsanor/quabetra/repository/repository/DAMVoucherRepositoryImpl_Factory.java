/*
 * Creates DAMVoucherRepositoryImpl objects for Dagger from a Provider of
 * DAMVoucherLocalDataSource. The provider is kept in a final field and called only inside get, and
 * newInstance passes its result to the repository constructor. The factory keeps no repository, so
 * each get builds a new one.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMVoucherLocalDataSource;

import dagger.internal.Provider;

public final class DAMVoucherRepositoryImpl_Factory implements Provider<DAMVoucherRepositoryImpl> {
  private final Provider<DAMVoucherLocalDataSource> damVoucherLocalDataSourceProvider;

  public DAMVoucherRepositoryImpl_Factory(
      Provider<DAMVoucherLocalDataSource> damVoucherLocalDataSourceProvider) {
    this.damVoucherLocalDataSourceProvider = damVoucherLocalDataSourceProvider;
  }

  @Override
  public DAMVoucherRepositoryImpl get() {
    // Resolution happens on every call, not once at construction.
    return newInstance(damVoucherLocalDataSourceProvider.get());
  }

  public static DAMVoucherRepositoryImpl_Factory create(
      Provider<DAMVoucherLocalDataSource> damVoucherLocalDataSourceProvider) {
    return new DAMVoucherRepositoryImpl_Factory(damVoucherLocalDataSourceProvider);
  }

  public static DAMVoucherRepositoryImpl newInstance(
      DAMVoucherLocalDataSource damVoucherLocalDataSource) {
    return new DAMVoucherRepositoryImpl(damVoucherLocalDataSource);
  }
}
