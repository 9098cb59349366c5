/*
 * Produces ReviewRepositoryImpl objects around a ReviewRemoteDataSource. get() resolves the stored
 * provider and hands the value to newInstance, the only place the constructor is called.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.remote.ReviewRemoteDataSource;

import dagger.internal.Provider;

public final class ReviewRepositoryImpl_Factory implements Provider<ReviewRepositoryImpl> {
  private final Provider<ReviewRemoteDataSource> reviewRemoteDataSourceProvider;

  public ReviewRepositoryImpl_Factory(
      Provider<ReviewRemoteDataSource> reviewRemoteDataSourceProvider) {
    this.reviewRemoteDataSourceProvider = reviewRemoteDataSourceProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    // Resolves the provider again on every call and returns a new repository each time.
    return newInstance(reviewRemoteDataSourceProvider.get());
  }

  public static ReviewRepositoryImpl_Factory create(
      Provider<ReviewRemoteDataSource> reviewRemoteDataSourceProvider) {
    return new ReviewRepositoryImpl_Factory(reviewRemoteDataSourceProvider);
  }

  /**
   * Builds the repository without providers when the data source already exists.
   */
  public static ReviewRepositoryImpl newInstance(
      ReviewRemoteDataSource reviewRemoteDataSource) {
    return new ReviewRepositoryImpl(reviewRemoteDataSource);
  }
}
