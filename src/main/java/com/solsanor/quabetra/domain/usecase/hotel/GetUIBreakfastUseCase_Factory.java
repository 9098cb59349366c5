/*
 * Builds GetUIBreakfastUseCase from five dependencies: booking-service, hotel-service and
 * media-image repositories, GetBreakfastScheduleUseCase and BBUseCaseImpl. The constructor,
 * reached through create(), stores one provider per dependency without resolving any. get()
 * resolves all five in declaration order and passes them to newInstance(), which builds the use
 * case and can also be called directly. GetBreakfastScheduleUseCase is itself a use case, so its
 * provider may build further objects when asked.
 */
package com.solsanor.quabetra.domain.usecase.hotel;

import com.solsanor.quabetra.domain.interfaces.repository.BBusHotelServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetBreakfastScheduleUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUIBreakfastUseCase_Factory implements Provider<GetUIBreakfastUseCase> {
  private final Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider;

  // The name is hotelServiceRepositoryProvider although the field carries a
  // BBusHotelServiceRepository. The same name is used in create() and newInstance().
  private final Provider<BBusHotelServiceRepository> hotelServiceRepositoryProvider;

  private final Provider<DAMMediaImageRepository> damMediaImageRepositoryProvider;

  private final Provider<GetBreakfastScheduleUseCase> getBreakfastScheduleUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetUIBreakfastUseCase_Factory(
      Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider,
      Provider<BBusHotelServiceRepository> hotelServiceRepositoryProvider,
      Provider<DAMMediaImageRepository> damMediaImageRepositoryProvider,
      Provider<GetBreakfastScheduleUseCase> getBreakfastScheduleUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.damBookingServiceRepositoryProvider = damBookingServiceRepositoryProvider;
    this.hotelServiceRepositoryProvider = hotelServiceRepositoryProvider;
    this.damMediaImageRepositoryProvider = damMediaImageRepositoryProvider;
    this.getBreakfastScheduleUseCaseProvider = getBreakfastScheduleUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIBreakfastUseCase get() {
    // Five provider lookups happen per call, in the order written. A failure in the third lookup
    // (media images), for example, leaves the schedule use case and BBUseCaseImpl unrequested.
    return newInstance(damBookingServiceRepositoryProvider.get(), hotelServiceRepositoryProvider.get(), damMediaImageRepositoryProvider.get(), getBreakfastScheduleUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetUIBreakfastUseCase_Factory create(
      Provider<DAMBookingServiceRepository> damBookingServiceRepositoryProvider,
      Provider<BBusHotelServiceRepository> hotelServiceRepositoryProvider,
      Provider<DAMMediaImageRepository> damMediaImageRepositoryProvider,
      Provider<GetBreakfastScheduleUseCase> getBreakfastScheduleUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetUIBreakfastUseCase_Factory(damBookingServiceRepositoryProvider, hotelServiceRepositoryProvider, damMediaImageRepositoryProvider, getBreakfastScheduleUseCaseProvider, bbUseCaseImplProvider);
  }

  public static GetUIBreakfastUseCase newInstance(
      DAMBookingServiceRepository damBookingServiceRepository,
      BBusHotelServiceRepository hotelServiceRepository,
      DAMMediaImageRepository damMediaImageRepository,
      GetBreakfastScheduleUseCase getBreakfastScheduleUseCase, BBUseCaseImpl bbUseCaseImpl) {
    // Parameter order must match the GetUIBreakfastUseCase constructor. All five types differ, so
    // a mismatch is a compile error rather than a silent miswiring.
    return new GetUIBreakfastUseCase(damBookingServiceRepository, hotelServiceRepository, damMediaImageRepository, getBreakfastScheduleUseCase, bbUseCaseImpl);
  }
}
