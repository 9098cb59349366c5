/*
 * Supplies GetIsUpdateBookingAllowedInOCIUseCase instances from four dependencies: the master
 * booking repository, the hotel config repository, GetMasterBookingPricePaidUseCase and
 * BBUseCaseImpl. The four providers are kept unchanged from construction. get resolves them and
 * passes the results to newInstance, so both ways of creating the use case end in the same
 * constructor call with the same argument order.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.BBusHotelConfigRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.masterbooking.GetMasterBookingPricePaidUseCase;

import dagger.internal.Provider;

public final class GetIsUpdateBookingAllowedInOCIUseCase_Factory implements Provider {
  private final Provider masterBookingRepositoryProvider;

  private final Provider bbusHotelConfigRepositoryProvider;

  private final Provider getMasterBookingPricePaidUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public GetIsUpdateBookingAllowedInOCIUseCase_Factory(Provider masterBookingRepositoryProvider,
      Provider bbusHotelConfigRepositoryProvider, Provider getMasterBookingPricePaidUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.bbusHotelConfigRepositoryProvider = bbusHotelConfigRepositoryProvider;
    this.getMasterBookingPricePaidUseCaseProvider = getMasterBookingPricePaidUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetIsUpdateBookingAllowedInOCIUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: master
    // booking, hotel config, the price-paid use case, then BBUseCaseImpl. Nothing is cached, so
    // two get calls return two distinct instances.
    return newInstance((MasterBookingRepository) masterBookingRepositoryProvider.get(), (BBusHotelConfigRepository) bbusHotelConfigRepositoryProvider.get(), (GetMasterBookingPricePaidUseCase) getMasterBookingPricePaidUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static GetIsUpdateBookingAllowedInOCIUseCase_Factory create(
      Provider masterBookingRepositoryProvider,
      Provider bbusHotelConfigRepositoryProvider,
      Provider getMasterBookingPricePaidUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new GetIsUpdateBookingAllowedInOCIUseCase_Factory(masterBookingRepositoryProvider, bbusHotelConfigRepositoryProvider, getMasterBookingPricePaidUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers. The parameter order
   * must match the constructor's.
   */
  public static GetIsUpdateBookingAllowedInOCIUseCase newInstance(
      MasterBookingRepository masterBookingRepository,
      BBusHotelConfigRepository bbusHotelConfigRepository,
      GetMasterBookingPricePaidUseCase getMasterBookingPricePaidUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetIsUpdateBookingAllowedInOCIUseCase(masterBookingRepository, bbusHotelConfigRepository, getMasterBookingPricePaidUseCase, bbUseCaseImpl);
  }
}
