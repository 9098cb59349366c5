/*
 * Builds HPNextStayUseCase objects for Dagger from six raw providers: booking, hotel and media
 * image repositories, the check-in state and hotel name use cases, and a BBUseCaseImpl. get()
 * queries every provider once, casts each value to the matching constructor parameter type and
 * hands them to newInstance. create wraps the factory constructor and newInstance wraps the use
 * case constructor, so hand-written wiring can skip the providers. The dependency set matches
 * HPCurrentStayUseCase_Factory plus the media image repository in third position.
 */
package com.solsanor.quabetra.domain.usecase.homepage;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetMyStayCheckInStateUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class HPNextStayUseCase_Factory implements Provider {
  private final Provider masterBookingRepositoryProvider;

  private final Provider damHotelRepositoryProvider;

  /**
   * Sits between the hotel repository and the check-in state provider, matching the third
   * parameter of newInstance.
   */
  private final Provider damMediaImageRepositoryProvider;

  private final Provider getMyStayCheckInStateUseCaseProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public HPNextStayUseCase_Factory(Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider damMediaImageRepositoryProvider,
      Provider getMyStayCheckInStateUseCaseProvider, Provider buildHotelNameUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damMediaImageRepositoryProvider = damMediaImageRepositoryProvider;
    this.getMyStayCheckInStateUseCaseProvider = getMyStayCheckInStateUseCaseProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  /**
   * No caching: every call runs all six providers and returns a new use case; a provider value of
   * the wrong type fails its cast with ClassCastException.
   */
  @Override
  public HPNextStayUseCase get() {
    return newInstance((MasterBookingRepository) masterBookingRepositoryProvider.get(), (DAMHotelRepository) damHotelRepositoryProvider.get(), (DAMMediaImageRepository) damMediaImageRepositoryProvider.get(), (GetMyStayCheckInStateUseCase) getMyStayCheckInStateUseCaseProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  /**
   * Only stores the providers; none is invoked until get().
   */
  public static HPNextStayUseCase_Factory create(Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider damMediaImageRepositoryProvider,
      Provider getMyStayCheckInStateUseCaseProvider, Provider buildHotelNameUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new HPNextStayUseCase_Factory(masterBookingRepositoryProvider, damHotelRepositoryProvider, damMediaImageRepositoryProvider, getMyStayCheckInStateUseCaseProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Usable without providers when the six dependencies are already built.
   */
  public static HPNextStayUseCase newInstance(MasterBookingRepository masterBookingRepository,
      DAMHotelRepository damHotelRepository, DAMMediaImageRepository damMediaImageRepository,
      GetMyStayCheckInStateUseCase getMyStayCheckInStateUseCase,
      BuildHotelNameUseCase buildHotelNameUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new HPNextStayUseCase(masterBookingRepository, damHotelRepository, damMediaImageRepository, getMyStayCheckInStateUseCase, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
