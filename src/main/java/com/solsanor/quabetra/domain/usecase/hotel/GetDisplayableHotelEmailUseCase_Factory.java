/*
 * Builds GetDisplayableHotelEmailUseCase from three dependencies: hotel and country repositories
 * plus BBUseCaseImpl. The constructor, reached through create(), only stores the providers, so
 * nothing is resolved until get(). get() pulls one value from each provider and hands them to
 * newInstance(). Callers that already hold the three objects can call newInstance() directly.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.DAMCountryRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDisplayableHotelEmailUseCase_Factory implements Provider<GetDisplayableHotelEmailUseCase> {
  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  private final Provider<DAMCountryRepository> damCountryRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetDisplayableHotelEmailUseCase_Factory(
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<DAMCountryRepository> damCountryRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damCountryRepositoryProvider = damCountryRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetDisplayableHotelEmailUseCase get() {
    // Java evaluates arguments left to right, so the hotel repository is resolved first. If an
    // earlier provider throws, the later ones are never asked and no use case is built.
    return newInstance(damHotelRepositoryProvider.get(), damCountryRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetDisplayableHotelEmailUseCase_Factory create(
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<DAMCountryRepository> damCountryRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetDisplayableHotelEmailUseCase_Factory(damHotelRepositoryProvider, damCountryRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetDisplayableHotelEmailUseCase newInstance(DAMHotelRepository damHotelRepository,
      DAMCountryRepository damCountryRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new GetDisplayableHotelEmailUseCase(damHotelRepository, damCountryRepository, bbUseCaseImpl);
  }
}
