/*
 * Supplies IsNewHotelUseCase objects from a single hotel-repository provider. get resolves the
 * repository and passes it through newInstance to the constructor, while create and newInstance
 * serve callers that hold a provider or the repository itself.
 */
package com.solsanor.quabetra.domain.usecase.searchHotel;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;

import dagger.internal.Provider;

public final class IsNewHotelUseCase_Factory implements Provider<IsNewHotelUseCase> {
  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  public IsNewHotelUseCase_Factory(Provider<DAMHotelRepository> damHotelRepositoryProvider) {
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
  }

  @Override
  public IsNewHotelUseCase get() {
    // The repository is resolved on each call, so each result is a separate use case instance.
    return newInstance(damHotelRepositoryProvider.get());
  }

  public static IsNewHotelUseCase_Factory create(
      Provider<DAMHotelRepository> damHotelRepositoryProvider) {
    return new IsNewHotelUseCase_Factory(damHotelRepositoryProvider);
  }

  public static IsNewHotelUseCase newInstance(DAMHotelRepository damHotelRepository) {
    return new IsNewHotelUseCase(damHotelRepository);
  }
}
