/*
 * Creates ClubRepositoryImpl objects by resolving a ClubRemoteDataSource provider and an
 * AuthenticationDelegateImpl provider each time get is called. create and the constructor only
 * record the providers. newInstance is the single place that invokes the repository constructor,
 * so get and direct callers build repositories identically.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.remote.ClubRemoteDataSource;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class ClubRepositoryImpl_Factory implements Provider<ClubRepositoryImpl> {
  private final Provider<ClubRemoteDataSource> clubRemoteDataSourceProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public ClubRepositoryImpl_Factory(Provider<ClubRemoteDataSource> clubRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    this.clubRemoteDataSourceProvider = clubRemoteDataSourceProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public ClubRepositoryImpl get() {
    // The remote source is requested first; a failure there means the delegate provider is never
    // called.
    return newInstance(clubRemoteDataSourceProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static ClubRepositoryImpl_Factory create(
      Provider<ClubRemoteDataSource> clubRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new ClubRepositoryImpl_Factory(clubRemoteDataSourceProvider, authenticationDelegateImplProvider);
  }

  public static ClubRepositoryImpl newInstance(ClubRemoteDataSource clubRemoteDataSource,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new ClubRepositoryImpl(clubRemoteDataSource, authenticationDelegate);
  }
}
