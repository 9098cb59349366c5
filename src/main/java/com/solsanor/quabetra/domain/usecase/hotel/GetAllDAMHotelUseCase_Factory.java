/*
 * Builds GetAllDAMHotelUseCase from a DAMHotelRepository. get() resolves the repository through
 * its provider on every call, while newInstance() takes a repository already in hand and skips the
 * provider.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllDAMHotelUseCase_Factory implements Provider<GetAllDAMHotelUseCase> {
  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  public GetAllDAMHotelUseCase_Factory(Provider<DAMHotelRepository> damHotelRepositoryProvider) {
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
  }

  @Override
  public GetAllDAMHotelUseCase get() {
    // The repository is fetched here rather than at construction, so a null or failing provider
    // only shows up on this call.
    return newInstance(damHotelRepositoryProvider.get());
  }

  public static GetAllDAMHotelUseCase_Factory create(
      Provider<DAMHotelRepository> damHotelRepositoryProvider) {
    return new GetAllDAMHotelUseCase_Factory(damHotelRepositoryProvider);
  }

  public static GetAllDAMHotelUseCase newInstance(DAMHotelRepository damHotelRepository) {
    return new GetAllDAMHotelUseCase(damHotelRepository);
  }
}
