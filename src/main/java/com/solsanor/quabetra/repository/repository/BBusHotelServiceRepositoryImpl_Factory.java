/*
 * Produces BBusHotelServiceRepositoryImpl instances from two stored providers, one for the
 * hotel-service remote source and one for the authentication delegate. The constructor and create
 * only keep the providers. get resolves both, in that order, and passes them to newInstance, which
 * always constructs a fresh repository.
 */
package com.solsanor.quabetra.repository.repository;

import com.solsanor.quabetra.remote.BBusHotelServiceRemoteDataSource;
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl;

import dagger.internal.Provider;

public final class BBusHotelServiceRepositoryImpl_Factory implements Provider<BBusHotelServiceRepositoryImpl> {
  private final Provider<BBusHotelServiceRemoteDataSource> hotelServiceRemoteDataSourceProvider;

  private final Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider;

  public BBusHotelServiceRepositoryImpl_Factory(
      Provider<BBusHotelServiceRemoteDataSource> hotelServiceRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    // Neither provider is checked for null here; a null one only surfaces as a
    // NullPointerException when get first runs.
    this.hotelServiceRemoteDataSourceProvider = hotelServiceRemoteDataSourceProvider;
    this.authenticationDelegateImplProvider = authenticationDelegateImplProvider;
  }

  @Override
  public BBusHotelServiceRepositoryImpl get() {
    return newInstance(hotelServiceRemoteDataSourceProvider.get(), authenticationDelegateImplProvider.get());
  }

  public static BBusHotelServiceRepositoryImpl_Factory create(
      Provider<BBusHotelServiceRemoteDataSource> hotelServiceRemoteDataSourceProvider,
      Provider<AuthenticationDelegateImpl> authenticationDelegateImplProvider) {
    return new BBusHotelServiceRepositoryImpl_Factory(hotelServiceRemoteDataSourceProvider, authenticationDelegateImplProvider);
  }

  /**
   * The parameter is named authenticationDelegate while the factory field carries the Impl suffix;
   * both hold the same concrete AuthenticationDelegateImpl type, passed unchanged as the second
   * constructor argument.
   */
  public static BBusHotelServiceRepositoryImpl newInstance(
      BBusHotelServiceRemoteDataSource hotelServiceRemoteDataSource,
      AuthenticationDelegateImpl authenticationDelegate) {
    return new BBusHotelServiceRepositoryImpl(hotelServiceRemoteDataSource, authenticationDelegate);
  }
}
