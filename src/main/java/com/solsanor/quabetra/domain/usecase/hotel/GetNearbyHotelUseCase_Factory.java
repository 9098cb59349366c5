/*
 * Builds GetNearbyHotelUseCase from a SearchLocationRepository and BBUseCaseImpl. get() resolves
 * both providers, the location repository first, and passes the results to newInstance(). create()
 * and the constructor only store the providers, so building the factory never touches the
 * dependencies.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNearbyHotelUseCase_Factory implements Provider<GetNearbyHotelUseCase> {
  private final Provider<SearchLocationRepository> searchLocationRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetNearbyHotelUseCase_Factory(
      Provider<SearchLocationRepository> searchLocationRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.searchLocationRepositoryProvider = searchLocationRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetNearbyHotelUseCase get() {
    // A fresh use case is returned on every call. If the location provider throws, BBUseCaseImpl
    // is never resolved and no use case is built.
    return newInstance(searchLocationRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetNearbyHotelUseCase_Factory create(
      Provider<SearchLocationRepository> searchLocationRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetNearbyHotelUseCase_Factory(searchLocationRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetNearbyHotelUseCase newInstance(
      SearchLocationRepository searchLocationRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new GetNearbyHotelUseCase(searchLocationRepository, bbUseCaseImpl);
  }
}
