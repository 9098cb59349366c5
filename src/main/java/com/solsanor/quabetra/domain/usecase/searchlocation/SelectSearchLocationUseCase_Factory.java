/*
 * Supplies SelectSearchLocationUseCase objects from one search-location repository provider. get
 * resolves the repository and forwards it through newInstance to the constructor. create and
 * newInstance are the static entry points for provider-based and direct construction.
 */
package com.solsanor.quabetra.domain.usecase.searchlocation;

import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository;

import dagger.internal.Provider;

public final class SelectSearchLocationUseCase_Factory implements Provider<SelectSearchLocationUseCase> {
  private final Provider<SearchLocationRepository> searchLocationRepositoryProvider;

  public SelectSearchLocationUseCase_Factory(
      Provider<SearchLocationRepository> searchLocationRepositoryProvider) {
    this.searchLocationRepositoryProvider = searchLocationRepositoryProvider;
  }

  @Override
  public SelectSearchLocationUseCase get() {
    // Each call yields a new use case. Whether the repository inside it is shared depends on the
    // provider, not on this factory.
    return newInstance(searchLocationRepositoryProvider.get());
  }

  public static SelectSearchLocationUseCase_Factory create(
      Provider<SearchLocationRepository> searchLocationRepositoryProvider) {
    return new SelectSearchLocationUseCase_Factory(searchLocationRepositoryProvider);
  }

  public static SelectSearchLocationUseCase newInstance(
      SearchLocationRepository searchLocationRepository) {
    return new SelectSearchLocationUseCase(searchLocationRepository);
  }
}
