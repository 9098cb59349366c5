/*
 * Supplies SaveRecentSearchUseCase objects from a search-location repository provider and a
 * BBUseCaseImpl provider. create builds the factory around the two providers, and get resolves
 * both and builds a new use case through newInstance. newInstance can also be called directly with
 * ready-made dependencies.
 */
package com.solsanor.quabetra.domain.usecase.searchlocation;

import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class SaveRecentSearchUseCase_Factory implements Provider<SaveRecentSearchUseCase> {
  private final Provider<SearchLocationRepository> searchLocationRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public SaveRecentSearchUseCase_Factory(
      Provider<SearchLocationRepository> searchLocationRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.searchLocationRepositoryProvider = searchLocationRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public SaveRecentSearchUseCase get() {
    // The repository is resolved before the BBUseCaseImpl, matching the constructor's parameter
    // order. A fresh use case is returned each time.
    return newInstance(searchLocationRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static SaveRecentSearchUseCase_Factory create(
      Provider<SearchLocationRepository> searchLocationRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new SaveRecentSearchUseCase_Factory(searchLocationRepositoryProvider, bbUseCaseImplProvider);
  }

  public static SaveRecentSearchUseCase newInstance(
      SearchLocationRepository searchLocationRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new SaveRecentSearchUseCase(searchLocationRepository, bbUseCaseImpl);
  }
}
