/*
 * Builds GetHotelTrustYouScoreUseCase objects for the dependency graph from three providers: a
 * rating repository, a hotel repository and a BBUseCaseImpl. create wraps the providers in a
 * factory, get resolves all three and hands them to newInstance, and newInstance is the one place
 * the constructor is called. The providers sit in final fields, so one factory always draws from
 * the same sources.
 */
package com.solsanor.quabetra.domain.usecase.rating;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetHotelTrustYouScoreUseCase_Factory implements Provider<GetHotelTrustYouScoreUseCase> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetHotelTrustYouScoreUseCase_Factory(Provider<RatingRepository> ratingRepositoryProvider,
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetHotelTrustYouScoreUseCase get() {
    // Each call asks every provider afresh and builds a new use case. The provider calls run left
    // to right, in the constructor's parameter order.
    return newInstance(ratingRepositoryProvider.get(), damHotelRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetHotelTrustYouScoreUseCase_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetHotelTrustYouScoreUseCase_Factory(ratingRepositoryProvider, damHotelRepositoryProvider, bbUseCaseImplProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers. The argument order
   * must match the constructor's.
   */
  public static GetHotelTrustYouScoreUseCase newInstance(RatingRepository ratingRepository,
      DAMHotelRepository damHotelRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new GetHotelTrustYouScoreUseCase(ratingRepository, damHotelRepository, bbUseCaseImpl);
  }
}
