/*
 * Assembles GetPreviousMasterBookingUseCase from six collaborators: the master booking, hotel,
 * media image and rating repositories, BuildHotelNameUseCase and BBUseCaseImpl. The factory keeps
 * one provider per collaborator. get resolves all six in a fixed order and passes them by position
 * to newInstance, which forwards them unchanged to the use case constructor. The constructor and
 * create take the providers in that same order, so any change to the use case's constructor
 * parameters must be mirrored in all four signatures.
 */
package com.solsanor.quabetra.domain.usecase.masterbooking;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class GetPreviousMasterBookingUseCase_Factory implements Provider<GetPreviousMasterBookingUseCase> {
  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<DAMHotelRepository> damHotelRepositoryProvider;

  private final Provider<DAMMediaImageRepository> damImageRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  /**
   * A use case rather than a repository: the built use case depends on another use case, which the
   * graph must be able to provide first.
   */
  private final Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetPreviousMasterBookingUseCase_Factory(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<DAMMediaImageRepository> damImageRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damImageRepositoryProvider = damImageRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetPreviousMasterBookingUseCase get() {
    // Providers are resolved left to right in argument order; all six are called on every get(),
    // so resolution cost and any side effects of provider calls recur for each new use case.
    return newInstance(masterBookingRepositoryProvider.get(), damHotelRepositoryProvider.get(), damImageRepositoryProvider.get(), ratingRepositoryProvider.get(), buildHotelNameUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetPreviousMasterBookingUseCase_Factory create(
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<DAMHotelRepository> damHotelRepositoryProvider,
      Provider<DAMMediaImageRepository> damImageRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetPreviousMasterBookingUseCase_Factory(masterBookingRepositoryProvider, damHotelRepositoryProvider, damImageRepositoryProvider, ratingRepositoryProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  public static GetPreviousMasterBookingUseCase newInstance(
      MasterBookingRepository masterBookingRepository, DAMHotelRepository damHotelRepository,
      DAMMediaImageRepository damImageRepository, RatingRepository ratingRepository,
      BuildHotelNameUseCase buildHotelNameUseCase, BBUseCaseImpl bbUseCaseImpl) {
    // All six parameter types differ, so a misordered argument list fails to compile rather than
    // silently miswiring dependencies.
    return new GetPreviousMasterBookingUseCase(masterBookingRepository, damHotelRepository, damImageRepository, ratingRepository, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
