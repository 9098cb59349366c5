/*
 * Builds GetHotelByAliasUseCase from a hotel repository and BBUseCaseImpl, each obtained through a
 * provider when get() runs. create() and the constructor only capture the providers. newInstance()
 * builds the use case from values already in hand.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHotelByAliasUseCase_Factory implements Provider<GetHotelByAliasUseCase> {
  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetHotelByAliasUseCase_Factory(Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetHotelByAliasUseCase get() {
    // Each call creates a new use case. Whether the repository or BBUseCaseImpl is shared between
    // calls is decided by the providers, not here.
    return newInstance(damHotelRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetHotelByAliasUseCase_Factory create(
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetHotelByAliasUseCase_Factory(damHotelRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetHotelByAliasUseCase newInstance(DAMHotelRepository damHotelRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetHotelByAliasUseCase(damHotelRepository, bbUseCaseImpl);
  }
}
