/*
 * Builds GetHotelReviewUseCase from review, rating and hotel repositories plus BBUseCaseImpl. The
 * factory holds one provider per dependency and resolves all four on every get() call, in the
 * order review, rating, hotel, BBUseCaseImpl, then delegates to newInstance(). newInstance() is
 * static and bypasses the providers, so it suits callers that already own the four objects.
 * create() just forwards the providers to the constructor.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ReviewRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHotelReviewUseCase_Factory implements Provider<GetHotelReviewUseCase> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetHotelReviewUseCase_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetHotelReviewUseCase get() {
    // Every dependency has a distinct type, so passing providers to create() in the wrong order
    // fails at compile time rather than wiring the wrong repository.
    return newInstance(reviewRepositoryProvider.get(), ratingRepositoryProvider.get(), damHotelRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetHotelReviewUseCase_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetHotelReviewUseCase_Factory(reviewRepositoryProvider, ratingRepositoryProvider, damHotelRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetHotelReviewUseCase newInstance(ReviewRepository reviewRepository,
      RatingRepository ratingRepository, DAMHotelRepository damHotelRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    // Argument order here must match the use case constructor: review, rating, hotel, then
    // BBUseCaseImpl.
    return new GetHotelReviewUseCase(reviewRepository, ratingRepository, damHotelRepository, bbUseCaseImpl);
  }
}
