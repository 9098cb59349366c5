/*
 * Assembles GetUIHotelDetailUseCase from twelve dependencies: media-image and rating repositories,
 * BBUseCaseImpl, and nine other use cases covering contact means, schedules, amenities, hotel
 * name, parking, breakfast, hotel fetching, alerts and message banners. The constructor, called by
 * create(), only records the twelve providers. Each get() resolves them in declaration order and
 * hands the results to newInstance(), which forwards them to the use case constructor. Six of
 * these use cases have their own factories in this package, so one get() here can cascade through
 * nested get() calls.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetUIAmenityUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelContactMeanUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUIHotelDetailUseCase_Factory implements Provider<GetUIHotelDetailUseCase> {
  private final Provider<DAMMediaImageRepository> damMediaImageRepositoryProvider;

  // The field and the create() parameter are named getUIContactMeanUseCaseProvider, while
  // newInstance() calls the value getUIHotelContactMeanUseCase. Both refer to
  // GetUIHotelContactMeanUseCase.
  private final Provider<GetUIHotelContactMeanUseCase> getUIContactMeanUseCaseProvider;

  private final Provider<GetUISchedulesUseCase> getUISchedulesUseCaseProvider;

  private final Provider<GetUIAmenityUseCase> getUIAmenityUseCaseProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  // BuildHotelNameUseCase needs no dependencies. If this provider is
  // BuildHotelNameUseCase_Factory, it returns a new instance on each call from one shared factory.
  private final Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider;

  // GetUIParkingUseCase and GetUIBreakfastUseCase each request their own BBUseCaseImpl as well.
  // With providers that build a new object per call, those instances and the one passed here are
  // separate objects.
  private final Provider<GetUIParkingUseCase> getUIParkingUseCaseProvider;

  private final Provider<GetUIBreakfastUseCase> getUIBreakfastUseCaseProvider;

  private final Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider;

  private final Provider<GetUIHotelAlertsUseCase> getUIHotelAlertsUseCaseProvider;

  private final Provider<GetHotelMessageBannerUseCase> getHotelMessageBannerUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetUIHotelDetailUseCase_Factory(
      Provider<DAMMediaImageRepository> damMediaImageRepositoryProvider,
      Provider<GetUIHotelContactMeanUseCase> getUIContactMeanUseCaseProvider,
      Provider<GetUISchedulesUseCase> getUISchedulesUseCaseProvider,
      Provider<GetUIAmenityUseCase> getUIAmenityUseCaseProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider,
      Provider<GetUIParkingUseCase> getUIParkingUseCaseProvider,
      Provider<GetUIBreakfastUseCase> getUIBreakfastUseCaseProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<GetUIHotelAlertsUseCase> getUIHotelAlertsUseCaseProvider,
      Provider<GetHotelMessageBannerUseCase> getHotelMessageBannerUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.damMediaImageRepositoryProvider = damMediaImageRepositoryProvider;
    this.getUIContactMeanUseCaseProvider = getUIContactMeanUseCaseProvider;
    this.getUISchedulesUseCaseProvider = getUISchedulesUseCaseProvider;
    this.getUIAmenityUseCaseProvider = getUIAmenityUseCaseProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.getUIParkingUseCaseProvider = getUIParkingUseCaseProvider;
    this.getUIBreakfastUseCaseProvider = getUIBreakfastUseCaseProvider;
    this.getOrFetchDAMHotelUseCaseProvider = getOrFetchDAMHotelUseCaseProvider;
    this.getUIHotelAlertsUseCaseProvider = getUIHotelAlertsUseCaseProvider;
    this.getHotelMessageBannerUseCaseProvider = getHotelMessageBannerUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIHotelDetailUseCase get() {
    // This line makes twelve lookups. If the parking, breakfast, hotel-fetch, alerts and banner
    // providers are their package factories, they add 5, 5, 2, 2 and 2 more, and the hotel-name
    // factory adds none. That gives 28 provider calls in one get(), not counting what the
    // common-package use cases resolve in turn.
    return newInstance(damMediaImageRepositoryProvider.get(), getUIContactMeanUseCaseProvider.get(), getUISchedulesUseCaseProvider.get(), getUIAmenityUseCaseProvider.get(), ratingRepositoryProvider.get(), buildHotelNameUseCaseProvider.get(), getUIParkingUseCaseProvider.get(), getUIBreakfastUseCaseProvider.get(), getOrFetchDAMHotelUseCaseProvider.get(), getUIHotelAlertsUseCaseProvider.get(), getHotelMessageBannerUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetUIHotelDetailUseCase_Factory create(
      Provider<DAMMediaImageRepository> damMediaImageRepositoryProvider,
      Provider<GetUIHotelContactMeanUseCase> getUIContactMeanUseCaseProvider,
      Provider<GetUISchedulesUseCase> getUISchedulesUseCaseProvider,
      Provider<GetUIAmenityUseCase> getUIAmenityUseCaseProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider,
      Provider<GetUIParkingUseCase> getUIParkingUseCaseProvider,
      Provider<GetUIBreakfastUseCase> getUIBreakfastUseCaseProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<GetUIHotelAlertsUseCase> getUIHotelAlertsUseCaseProvider,
      Provider<GetHotelMessageBannerUseCase> getHotelMessageBannerUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    // create() forwards the providers unchanged. The order matches the constructor, and all twelve
    // types differ, so swapping two of them fails to compile.
    return new GetUIHotelDetailUseCase_Factory(damMediaImageRepositoryProvider, getUIContactMeanUseCaseProvider, getUISchedulesUseCaseProvider, getUIAmenityUseCaseProvider, ratingRepositoryProvider, buildHotelNameUseCaseProvider, getUIParkingUseCaseProvider, getUIBreakfastUseCaseProvider, getOrFetchDAMHotelUseCaseProvider, getUIHotelAlertsUseCaseProvider, getHotelMessageBannerUseCaseProvider, bbUseCaseImplProvider);
  }

  public static GetUIHotelDetailUseCase newInstance(
      DAMMediaImageRepository damMediaImageRepository,
      GetUIHotelContactMeanUseCase getUIHotelContactMeanUseCase,
      GetUISchedulesUseCase getUISchedulesUseCase, GetUIAmenityUseCase getUIAmenityUseCase,
      RatingRepository ratingRepository, BuildHotelNameUseCase buildHotelNameUseCase,
      GetUIParkingUseCase getUIParkingUseCase, GetUIBreakfastUseCase getUIBreakfastUseCase,
      GetOrFetchDAMHotelUseCase getOrFetchDAMHotelUseCase,
      GetUIHotelAlertsUseCase getUIHotelAlertsUseCase,
      GetHotelMessageBannerUseCase getHotelMessageBannerUseCase, BBUseCaseImpl bbUseCaseImpl) {
    // Dependencies reach GetUIHotelDetailUseCase in the same order the providers were declared. A
    // change to the use case constructor means updating this call, get() and create() together.
    return new GetUIHotelDetailUseCase(damMediaImageRepository, getUIHotelContactMeanUseCase, getUISchedulesUseCase, getUIAmenityUseCase, ratingRepository, buildHotelNameUseCase, getUIParkingUseCase, getUIBreakfastUseCase, getOrFetchDAMHotelUseCase, getUIHotelAlertsUseCase, getHotelMessageBannerUseCase, bbUseCaseImpl);
  }
}
