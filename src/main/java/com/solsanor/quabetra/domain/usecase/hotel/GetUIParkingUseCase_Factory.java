/*
 * Builds GetUIParkingUseCase from four repositories (booking service, hotel service, config
 * service and category service) plus BBUseCaseImpl. The constructor, reached via create(), keeps
 * one provider per dependency and resolves none of them. get() resolves all five in declaration
 * order on every call and passes them to newInstance(), which builds the use case. Callers holding
 * ready dependencies can call newInstance() directly and skip the providers.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.BBusHotelServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMCategoryServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUIParkingUseCase_Factory implements Provider<GetUIParkingUseCase> {
  // The booking-service and hotel-service providers have the same types that
  // GetUIBreakfastUseCase_Factory takes, so both use cases can be fed from the same providers.
  private final Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider;

  // This field holds a BBusHotelServiceRepository provider despite the shorter name, and
  // newInstance() mirrors that name as hotelServiceRepository.
  private final Provider<BBusHotelServiceRepository> hotelServiceRepositoryProvider;

  private final Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider;

  private final Provider<DAMCategoryServiceRepository> damCategoryServiceRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetUIParkingUseCase_Factory(
      Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider,
      Provider<BBusHotelServiceRepository> hotelServiceRepositoryProvider,
      Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider,
      Provider<DAMCategoryServiceRepository> damCategoryServiceRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.damBookingServiceRepositoryProvider = damBookingServiceRepositoryProvider;
    this.hotelServiceRepositoryProvider = hotelServiceRepositoryProvider;
    this.damConfigServiceRepositoryProvider = damConfigServiceRepositoryProvider;
    this.damCategoryServiceRepositoryProvider = damCategoryServiceRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIParkingUseCase get() {
    // Each call makes five lookups, booking first and BBUseCaseImpl last. An exception from one
    // lookup stops the rest, and no use case is returned.
    return newInstance(damBookingServiceRepositoryProvider.get(), hotelServiceRepositoryProvider.get(), damConfigServiceRepositoryProvider.get(), damCategoryServiceRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetUIParkingUseCase_Factory create(
      Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider,
      Provider<BBusHotelServiceRepository> hotelServiceRepositoryProvider,
      Provider<DAMConfigServiceRepository> damConfigServiceRepositoryProvider,
      Provider<DAMCategoryServiceRepository> damCategoryServiceRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetUIParkingUseCase_Factory(damBookingServiceRepositoryProvider, hotelServiceRepositoryProvider, damConfigServiceRepositoryProvider, damCategoryServiceRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetUIParkingUseCase newInstance(
      DAMBookingServiceRepository damBookingServiceRepository,
      BBusHotelServiceRepository hotelServiceRepository,
      DAMConfigServiceRepository damConfigServiceRepository,
      DAMCategoryServiceRepository damCategoryServiceRepository, BBUseCaseImpl bbUseCaseImpl) {
    // Argument order matches the use case constructor. The five types differ, so a misordered call
    // fails to compile instead of wiring the wrong repository.
    return new GetUIParkingUseCase(damBookingServiceRepository, hotelServiceRepository, damConfigServiceRepository, damCategoryServiceRepository, bbUseCaseImpl);
  }
}
