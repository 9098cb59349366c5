/*
 * Assembles GetNewHotelUseCase from four providers held in final fields. get() fetches one value
 * from each, casts it to the constructor's parameter type, and forwards them in order to
 * newInstance. create only wraps the constructor, while newInstance builds the use case from
 * dependencies a caller already has. Because every provider is raw, only the casts tie a provider
 * to its slot, so field order, get() argument order and newInstance parameter order must stay
 * aligned.
 */
package com.solsanor.quabetra.domain.usecase.hewhotels;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetNewHotelUseCase_Factory implements Provider {
  private final Provider damHotelRepositoryProvider;

  private final Provider damImageRepositoryProvider;

  private final Provider userRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public GetNewHotelUseCase_Factory(Provider damHotelRepositoryProvider,
      Provider damImageRepositoryProvider, Provider userRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damImageRepositoryProvider = damImageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  /**
   * Providers are called left to right; if one throws, the later ones are not called and no use
   * case is built.
   */
  @Override
  public GetNewHotelUseCase get() {
    return newInstance((DAMHotelRepository) damHotelRepositoryProvider.get(), (DAMMediaImageRepository) damImageRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static GetNewHotelUseCase_Factory create(Provider damHotelRepositoryProvider,
      Provider damImageRepositoryProvider, Provider userRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new GetNewHotelUseCase_Factory(damHotelRepositoryProvider, damImageRepositoryProvider, userRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetNewHotelUseCase newInstance(DAMHotelRepository damHotelRepository,
      DAMMediaImageRepository damMediaImageRepository, UserRepository userRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetNewHotelUseCase(damHotelRepository, damMediaImageRepository, userRepository, bbUseCaseImpl);
  }
}
