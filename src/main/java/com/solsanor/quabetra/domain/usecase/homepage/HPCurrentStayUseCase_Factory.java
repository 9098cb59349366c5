/*
 * Produces HPCurrentStayUseCase objects for Dagger by pulling five dependencies from raw
 * providers: a MasterBookingRepository, a DAMHotelRepository, a GetMyStayCheckInStateUseCase, a
 * BuildHotelNameUseCase and a BBUseCaseImpl. get() reads each provider once per call, casts the
 * value and passes the five values to newInstance, which invokes the constructor. create is a
 * plain wrapper around the constructor, and nothing here caches the result, so every get() returns
 * a new use case.
 */
package com.solsanor.quabetra.domain.usecase.homepage;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetMyStayCheckInStateUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class HPCurrentStayUseCase_Factory implements Provider {
  private final Provider masterBookingRepositoryProvider;

  private final Provider damHotelRepositoryProvider;

  /**
   * Supplies another use case rather than a repository; its value fills the third constructor
   * slot.
   */
  private final Provider getMyStayCheckInStateUseCaseProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public HPCurrentStayUseCase_Factory(Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider getMyStayCheckInStateUseCaseProvider,
      Provider buildHotelNameUseCaseProvider, Provider bbUseCaseImplProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.getMyStayCheckInStateUseCaseProvider = getMyStayCheckInStateUseCaseProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  /**
   * The casts are the only type check: a provider wired to the wrong type fails here with
   * ClassCastException, not when the factory is created.
   */
  @Override
  public HPCurrentStayUseCase get() {
    return newInstance((MasterBookingRepository) masterBookingRepositoryProvider.get(), (DAMHotelRepository) damHotelRepositoryProvider.get(), (GetMyStayCheckInStateUseCase) getMyStayCheckInStateUseCaseProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static HPCurrentStayUseCase_Factory create(Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider getMyStayCheckInStateUseCaseProvider,
      Provider buildHotelNameUseCaseProvider, Provider bbUseCaseImplProvider) {
    return new HPCurrentStayUseCase_Factory(masterBookingRepositoryProvider, damHotelRepositoryProvider, getMyStayCheckInStateUseCaseProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Callable without any providers, for building the use case from dependencies already in hand.
   */
  public static HPCurrentStayUseCase newInstance(MasterBookingRepository masterBookingRepository,
      DAMHotelRepository damHotelRepository,
      GetMyStayCheckInStateUseCase getMyStayCheckInStateUseCase,
      BuildHotelNameUseCase buildHotelNameUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new HPCurrentStayUseCase(masterBookingRepository, damHotelRepository, getMyStayCheckInStateUseCase, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
