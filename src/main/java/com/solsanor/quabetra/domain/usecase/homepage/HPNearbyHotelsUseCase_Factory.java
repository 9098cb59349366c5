/*
 * Creates HPNearbyHotelsUseCase instances for Dagger from five providers: hotel and media image
 * repositories, a RatingRepository, a BuildHotelNameUseCase and a DIHelper. get() draws one value
 * from each provider, casts it, and forwards the five values to newInstance, which calls the
 * constructor. Unlike the other homepage factories that take dependencies, this one takes no
 * BBUseCaseImpl provider. create only wraps the constructor.
 */
package com.solsanor.quabetra.domain.usecase.homepage;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class HPNearbyHotelsUseCase_Factory implements Provider {
  private final Provider damHotelRepositoryProvider;

  /**
   * Its value is cast to DAMMediaImageRepository and becomes the second constructor argument.
   */
  private final Provider damImageRepositoryProvider;

  private final Provider ratingRepositoryProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider diHelperProvider;

  public HPNearbyHotelsUseCase_Factory(Provider damHotelRepositoryProvider,
      Provider damImageRepositoryProvider, Provider ratingRepositoryProvider,
      Provider buildHotelNameUseCaseProvider, Provider diHelperProvider) {
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damImageRepositoryProvider = damImageRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.diHelperProvider = diHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order; if
   * one throws, the remaining ones are skipped and nothing is built.
   */
  @Override
  public HPNearbyHotelsUseCase get() {
    return newInstance((DAMHotelRepository) damHotelRepositoryProvider.get(), (DAMMediaImageRepository) damImageRepositoryProvider.get(), (RatingRepository) ratingRepositoryProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (DIHelper) diHelperProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are stored, not invoked, until get() runs.
   */
  public static HPNearbyHotelsUseCase_Factory create(Provider damHotelRepositoryProvider,
      Provider damImageRepositoryProvider, Provider ratingRepositoryProvider,
      Provider buildHotelNameUseCaseProvider, Provider diHelperProvider) {
    return new HPNearbyHotelsUseCase_Factory(damHotelRepositoryProvider, damImageRepositoryProvider, ratingRepositoryProvider, buildHotelNameUseCaseProvider, diHelperProvider);
  }

  public static HPNearbyHotelsUseCase newInstance(DAMHotelRepository damHotelRepository,
      DAMMediaImageRepository damMediaImageRepository, RatingRepository ratingRepository,
      BuildHotelNameUseCase buildHotelNameUseCase, DIHelper diHelper) {
    return new HPNearbyHotelsUseCase(damHotelRepository, damMediaImageRepository, ratingRepository, buildHotelNameUseCase, diHelper);
  }
}
