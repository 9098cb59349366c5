/*
 * Wires UpdateBookingCartStateUseCase, the widest of these factories, from eleven dependencies.
 * They are four repositories (update booking, master booking, DAM hotel, DAM room), five use cases
 * (city tax, breakfast, services, vouchers, room price details), the hotel name builder and
 * BBUseCaseImpl. Each dependency arrives as a provider that the constructor stores and that is
 * resolved only when get runs. get and newInstance both end in one constructor call, so the
 * eleven-place argument order must stay the same in the constructor, create, get and newInstance.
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

public final class UpdateBookingCartStateUseCase_Factory implements Provider {
  /**
   * Each field holds one provider for the factory's whole lifetime. The fields are final, so the
   * wiring cannot change after construction.
   */
  private final Provider updateBookingRepositoryProvider;

  private final Provider masterBookingRepositoryProvider;

  private final Provider damHotelRepositoryProvider;

  private final Provider damRoomRepositoryProvider;

  private final Provider getUICityTaxUseCaseProvider;

  /**
   * This is the same GetBreakfastIncludedUseCase type that GetUIAvailableOptionUseCase depends on.
   * Here the cart state receives it directly rather than through the option use case.
   */
  private final Provider getBreakfastIncludedUseCaseProvider;

  private final Provider getUIServiceUseCaseProvider;

  private final Provider getUIVoucherUseCaseProvider;

  private final Provider getUIRoomDetailPriceUseCaseProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public UpdateBookingCartStateUseCase_Factory(Provider updateBookingRepositoryProvider,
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
  public UpdateBookingCartStateUseCase get() {
    // All eleven providers are resolved on every call, left to right in the listed order, and a
    // new use case is returned each time. Because the providers are raw, a swapped binding
    // compiles but fails here. For example, passing the DAM room provider in the DAM hotel slot
    // makes the DAMHotelRepository cast throw ClassCastException.
    return newInstance((UpdateBookingRepository) updateBookingRepositoryProvider.get(), (MasterBookingRepository) masterBookingRepositoryProvider.get(), (DAMHotelRepository) damHotelRepositoryProvider.get(), (DAMRoomRepository) damRoomRepositoryProvider.get(), (GetUICityTaxUseCase) getUICityTaxUseCaseProvider.get(), (GetBreakfastIncludedUseCase) getBreakfastIncludedUseCaseProvider.get(), (GetUIServiceUseCase) getUIServiceUseCaseProvider.get(), (GetUIVoucherUseCase) getUIVoucherUseCaseProvider.get(), (GetUIRoomDetailPriceUseCase) getUIRoomDetailPriceUseCaseProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  /**
   * Takes the providers in the exact constructor order. Every parameter is a raw Provider, so type
   * checking cannot catch a provider placed in the wrong position.
   */
  public static UpdateBookingCartStateUseCase_Factory create(
      Provider updateBookingRepositoryProvider, Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider damRoomRepositoryProvider,
      Provider getUICityTaxUseCaseProvider, Provider getBreakfastIncludedUseCaseProvider,
      Provider getUIServiceUseCaseProvider, Provider getUIVoucherUseCaseProvider,
      Provider getUIRoomDetailPriceUseCaseProvider, Provider buildHotelNameUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new UpdateBookingCartStateUseCase_Factory(updateBookingRepositoryProvider, masterBookingRepositoryProvider, damHotelRepositoryProvider, damRoomRepositoryProvider, getUICityTaxUseCaseProvider, getBreakfastIncludedUseCaseProvider, getUIServiceUseCaseProvider, getUIVoucherUseCaseProvider, getUIRoomDetailPriceUseCaseProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Used by callers that already hold all eleven objects. Here each parameter has a distinct type,
   * so a misplaced argument fails to compile, unlike in create.
   */
  public static UpdateBookingCartStateUseCase newInstance(
      UpdateBookingRepository updateBookingRepository,
      MasterBookingRepository masterBookingRepository, DAMHotelRepository damHotelRepository,
      DAMRoomRepository damRoomRepository, GetUICityTaxUseCase getUICityTaxUseCase,
      GetBreakfastIncludedUseCase getBreakfastIncludedUseCase,
      GetUIServiceUseCase getUIServiceUseCase, GetUIVoucherUseCase getUIVoucherUseCase,
      GetUIRoomDetailPriceUseCase getUIRoomDetailPriceUseCase,
      BuildHotelNameUseCase buildHotelNameUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateBookingCartStateUseCase(updateBookingRepository, masterBookingRepository, damHotelRepository, damRoomRepository, getUICityTaxUseCase, getBreakfastIncludedUseCase, getUIServiceUseCase, getUIVoucherUseCase, getUIRoomDetailPriceUseCase, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
