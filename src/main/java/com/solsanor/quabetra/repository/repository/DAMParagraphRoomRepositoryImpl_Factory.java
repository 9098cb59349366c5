/*
 * Provides DAMParagraphRoomRepositoryImpl objects to Dagger from a Provider of
 * DAMParagraphRoomLocalDataSource. The provider is captured in a final field and first called in
 * get, which hands its result to newInstance. Because no repository is retained, each get call
 * creates a new one.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.local.dam.DAMParagraphRoomLocalDataSource;

import dagger.internal.Provider;

public final class DAMParagraphRoomRepositoryImpl_Factory implements Provider<DAMParagraphRoomRepositoryImpl> {
  private final Provider<DAMParagraphRoomLocalDataSource> damParagraphRoomLocalDataSourceProvider;

  public DAMParagraphRoomRepositoryImpl_Factory(
      Provider<DAMParagraphRoomLocalDataSource> damParagraphRoomLocalDataSourceProvider) {
    this.damParagraphRoomLocalDataSourceProvider = damParagraphRoomLocalDataSourceProvider;
  }

  @Override
  public DAMParagraphRoomRepositoryImpl get() {
    // Resolving the data source here rather than in the constructor defers its creation until a
    // repository is actually requested.
    return newInstance(damParagraphRoomLocalDataSourceProvider.get());
  }

  public static DAMParagraphRoomRepositoryImpl_Factory create(
      Provider<DAMParagraphRoomLocalDataSource> damParagraphRoomLocalDataSourceProvider) {
    return new DAMParagraphRoomRepositoryImpl_Factory(damParagraphRoomLocalDataSourceProvider);
  }

  public static DAMParagraphRoomRepositoryImpl newInstance(
      DAMParagraphRoomLocalDataSource damParagraphRoomLocalDataSource) {
    return new DAMParagraphRoomRepositoryImpl(damParagraphRoomLocalDataSource);
  }
}
