/*
 * Assembles DAMHotelRepositoryImpl for Dagger from three providers: a local hotel data source, a
 * remote hotel data source and DIHelper. They are stored untouched at construction. get resolves
 * all three in declaration order and hands them to newInstance, which passes them unchanged to the
 * repository constructor. The factory keeps no built repository, so every get produces a new one.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.local.dam.DAMHotelLocalDataSource;
import com.solsanor.quabetra.remote.DAMHotelRemoteDataSource;

import dagger.internal.Provider;

public final class DAMHotelRepositoryImpl_Factory implements Provider<DAMHotelRepositoryImpl> {
  private final Provider<DAMHotelLocalDataSource> damHotelLocalDataSourceProvider;

  private final Provider<DAMHotelRemoteDataSource> damHotelRemoteDataSourceProvider;

  private final Provider<DIHelper> diHelperProvider;

  public DAMHotelRepositoryImpl_Factory(
      Provider<DAMHotelLocalDataSource> damHotelLocalDataSourceProvider,
      Provider<DAMHotelRemoteDataSource> damHotelRemoteDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    this.damHotelLocalDataSourceProvider = damHotelLocalDataSourceProvider;
    this.damHotelRemoteDataSourceProvider = damHotelRemoteDataSourceProvider;
    this.diHelperProvider = diHelperProvider;
  }

  @Override
  public DAMHotelRepositoryImpl get() {
    // A null provider stored by the constructor is not checked there; it only surfaces here, as a
    // NullPointerException when its get is called.
    return newInstance(damHotelLocalDataSourceProvider.get(), damHotelRemoteDataSourceProvider.get(), diHelperProvider.get());
  }

  public static DAMHotelRepositoryImpl_Factory create(
      Provider<DAMHotelLocalDataSource> damHotelLocalDataSourceProvider,
      Provider<DAMHotelRemoteDataSource> damHotelRemoteDataSourceProvider,
      Provider<DIHelper> diHelperProvider) {
    return new DAMHotelRepositoryImpl_Factory(damHotelLocalDataSourceProvider, damHotelRemoteDataSourceProvider, diHelperProvider);
  }

  public static DAMHotelRepositoryImpl newInstance(DAMHotelLocalDataSource damHotelLocalDataSource,
      DAMHotelRemoteDataSource damHotelRemoteDataSource, DIHelper diHelper) {
    return new DAMHotelRepositoryImpl(damHotelLocalDataSource, damHotelRemoteDataSource, diHelper);
  }
}
