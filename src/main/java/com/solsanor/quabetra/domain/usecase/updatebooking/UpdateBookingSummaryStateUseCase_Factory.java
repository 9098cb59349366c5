/*
 * Assembles UpdateBookingSummaryStateUseCase from eleven providers: four repositories, five UI or
 * breakfast use cases, a hotel name builder and BBUseCaseImpl. The constructor and create store
 * the providers in fields. get pulls one value from each provider, casts it to its expected type
 * and hands all eleven to newInstance, which calls the use case constructor. Nothing is cached
 * here, so each get builds a new use case; whether its dependencies are shared depends only on
 * what the providers return. The same parameter order appears in the constructor, create and
 * newInstance, so any reordering has to be made in all three and in the use case constructor.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIRoomDetailPriceUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIServiceUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUIVoucherUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class UpdateBookingSummaryStateUseCase_Factory implements Provider {
  private final Provider updateBookingRepositoryProvider;

  private final Provider masterBookingRepositoryProvider;

  private final Provider damHotelRepositoryProvider;

  private final Provider damRoomRepositoryProvider;

  private final Provider getUICityTaxUseCaseProvider;

  /**
   * GetBreakfastIncludedUseCase, which get casts to, has no import, so it resolves from this
   * package.
   */
  private final Provider getBreakfastIncludedUseCaseProvider;

  private final Provider getUIServiceUseCaseProvider;

  private final Provider getUIVoucherUseCaseProvider;

  private final Provider getUIRoomDetailPriceUseCaseProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  /**
   * Providers are stored without a null check, so a null provider only fails, with
   * NullPointerException, when get calls it.
   */
  public UpdateBookingSummaryStateUseCase_Factory(Provider updateBookingRepositoryProvider,
      Provider masterBookingRepositoryProvider, Provider damHotelRepositoryProvider,
      Provider damRoomRepositoryProvider, Provider getUICityTaxUseCaseProvider,
      Provider getBreakfastIncludedUseCaseProvider, Provider getUIServiceUseCaseProvider,
      Provider getUIVoucherUseCaseProvider, Provider getUIRoomDetailPriceUseCaseProvider,
      Provider buildHotelNameUseCaseProvider, Provider bbUseCaseImplProvider) {
    this.updateBookingRepositoryProvider = updateBookingRepositoryProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damRoomRepositoryProvider = damRoomRepositoryProvider;
    this.getUICityTaxUseCaseProvider = getUICityTaxUseCaseProvider;
    this.getBreakfastIncludedUseCaseProvider = getBreakfastIncludedUseCaseProvider;
    this.getUIServiceUseCaseProvider = getUIServiceUseCaseProvider;
    this.getUIVoucherUseCaseProvider = getUIVoucherUseCaseProvider;
    this.getUIRoomDetailPriceUseCaseProvider = getUIRoomDetailPriceUseCaseProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateBookingSummaryStateUseCase get() {
    // Values are taken left to right in field order, so updateBookingRepositoryProvider is queried
    // first and bbUseCaseImplProvider last. If a provider is bound to the wrong type, its cast
    // throws ClassCastException and no later provider is queried.
    return newInstance((UpdateBookingRepository) updateBookingRepositoryProvider.get(), (MasterBookingRepository) masterBookingRepositoryProvider.get(), (DAMHotelRepository) damHotelRepositoryProvider.get(), (DAMRoomRepository) damRoomRepositoryProvider.get(), (GetUICityTaxUseCase) getUICityTaxUseCaseProvider.get(), (GetBreakfastIncludedUseCase) getBreakfastIncludedUseCaseProvider.get(), (GetUIServiceUseCase) getUIServiceUseCaseProvider.get(), (GetUIVoucherUseCase) getUIVoucherUseCaseProvider.get(), (GetUIRoomDetailPriceUseCase) getUIRoomDetailPriceUseCaseProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static UpdateBookingSummaryStateUseCase_Factory create(
      Provider updateBookingRepositoryProvider, Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider damRoomRepositoryProvider,
      Provider getUICityTaxUseCaseProvider, Provider getBreakfastIncludedUseCaseProvider,
      Provider getUIServiceUseCaseProvider, Provider getUIVoucherUseCaseProvider,
      Provider getUIRoomDetailPriceUseCaseProvider, Provider buildHotelNameUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    // Passes the eleven providers straight through in the constructor's order, so create(...) and
    // new UpdateBookingSummaryStateUseCase_Factory(...) give identical factories.
    return new UpdateBookingSummaryStateUseCase_Factory(updateBookingRepositoryProvider, masterBookingRepositoryProvider, damHotelRepositoryProvider, damRoomRepositoryProvider, getUICityTaxUseCaseProvider, getBreakfastIncludedUseCaseProvider, getUIServiceUseCaseProvider, getUIVoucherUseCaseProvider, getUIRoomDetailPriceUseCaseProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Takes ready values instead of providers, so a use case can be built with no provider at all.
   * Every parameter has a distinct type, so swapping two arguments fails to compile rather than
   * wiring the wrong dependency.
   */
  public static UpdateBookingSummaryStateUseCase newInstance(
      UpdateBookingRepository updateBookingRepository, MasterBookingRepository masterBookingRepository,
      DAMHotelRepository damHotelRepository, DAMRoomRepository damRoomRepository,
      GetUICityTaxUseCase getUICityTaxUseCase, GetBreakfastIncludedUseCase getBreakfastIncludedUseCase,
      GetUIServiceUseCase getUIServiceUseCase, GetUIVoucherUseCase getUIVoucherUseCase,
      GetUIRoomDetailPriceUseCase getUIRoomDetailPriceUseCase, BuildHotelNameUseCase buildHotelNameUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateBookingSummaryStateUseCase(updateBookingRepository, masterBookingRepository, damHotelRepository, damRoomRepository, getUICityTaxUseCase, getBreakfastIncludedUseCase, getUIServiceUseCase, getUIVoucherUseCase, getUIRoomDetailPriceUseCase, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
