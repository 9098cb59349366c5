/*
 * Builds GetOrFetchDAMHotelUseCase from a DAM hotel repository and BBUseCaseImpl. The factory
 * keeps both providers, resolves them afresh on each get(), and hands the values to newInstance().
 * Other code can also call newInstance() directly with dependencies it already holds.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrFetchDAMHotelUseCase_Factory implements Provider<GetOrFetchDAMHotelUseCase> {
  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetOrFetchDAMHotelUseCase_Factory(Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetOrFetchDAMHotelUseCase get() {
    // Nothing is cached in the factory. Any reuse of instances depends on the providers passed to
    // create().
    return newInstance(damHotelRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetOrFetchDAMHotelUseCase_Factory create(
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetOrFetchDAMHotelUseCase_Factory(damHotelRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetOrFetchDAMHotelUseCase newInstance(DAMHotelRepository damHotelRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetOrFetchDAMHotelUseCase(damHotelRepository, bbUseCaseImpl);
  }
}
