/*
 * Creates UpdateBookingOptionsStateUseCase from eight dependencies. They are the update booking,
 * master booking, DAM hotel, DAM room and DAM booking service repositories,
 * GetUIAvailableOptionUseCase, the hotel name builder and BBUseCaseImpl.
 * GetUIAvailableOptionUseCase itself takes the breakfast use case, so the options state sits on
 * top of that use case as well. The constructor only records the providers, and get resolves them
 * and calls newInstance.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class UpdateBookingOptionsStateUseCase_Factory implements Provider {
  private final Provider updateBookingRepositoryProvider;

  private final Provider masterBookingRepositoryProvider;

  private final Provider damHotelRepositoryProvider;

  private final Provider damRoomRepositoryProvider;

  /**
   * DAMBookingServiceRepository is also the dependency of GetBreakfastIncludedUseCase, so this use
   * case receives a booking service repository directly and, through the option use case,
   * indirectly.
   */
  private final Provider damBookingServiceRepositoryProvider;

  /**
   * Supplies the use case that itself needs a DAMMediaIconRepository, the breakfast use case and
   * BBUseCaseImpl.
   */
  private final Provider getUIAvailableOptionUseCaseProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public UpdateBookingOptionsStateUseCase_Factory(Provider updateBookingRepositoryProvider,
      Provider masterBookingRepositoryProvider, Provider damHotelRepositoryProvider,
      Provider damRoomRepositoryProvider, Provider damBookingServiceRepositoryProvider,
      Provider getUIAvailableOptionUseCaseProvider, Provider buildHotelNameUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    this.updateBookingRepositoryProvider = updateBookingRepositoryProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damRoomRepositoryProvider = damRoomRepositoryProvider;
    this.damBookingServiceRepositoryProvider = damBookingServiceRepositoryProvider;
    this.getUIAvailableOptionUseCaseProvider = getUIAvailableOptionUseCaseProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateBookingOptionsStateUseCase get() {
    // The eight providers are read left to right, and a new use case is returned per call. The
    // first four slots use the same order as the cart factory, but nothing enforces that match. A
    // provider of the wrong type throws ClassCastException at its cast.
    return newInstance((UpdateBookingRepository) updateBookingRepositoryProvider.get(), (MasterBookingRepository) masterBookingRepositoryProvider.get(), (DAMHotelRepository) damHotelRepositoryProvider.get(), (DAMRoomRepository) damRoomRepositoryProvider.get(), (DAMBookingServiceRepository) damBookingServiceRepositoryProvider.get(), (GetUIAvailableOptionUseCase) getUIAvailableOptionUseCaseProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  /**
   * The raw Provider parameters must be passed in constructor order, because a swap between two
   * repository providers is not caught until get runs.
   */
  public static UpdateBookingOptionsStateUseCase_Factory create(
      Provider updateBookingRepositoryProvider, Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider damRoomRepositoryProvider,
      Provider damBookingServiceRepositoryProvider,
      Provider getUIAvailableOptionUseCaseProvider, Provider buildHotelNameUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new UpdateBookingOptionsStateUseCase_Factory(updateBookingRepositoryProvider, masterBookingRepositoryProvider, damHotelRepositoryProvider, damRoomRepositoryProvider, damBookingServiceRepositoryProvider, getUIAvailableOptionUseCaseProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Used by callers that hold the eight typed dependencies. The distinct parameter types make
   * misordering a compile error here.
   */
  public static UpdateBookingOptionsStateUseCase newInstance(
      UpdateBookingRepository updateBookingRepository,
      MasterBookingRepository masterBookingRepository, DAMHotelRepository damHotelRepository,
      DAMRoomRepository damRoomRepository, DAMBookingServiceRepository damBookingServiceRepository,
      GetUIAvailableOptionUseCase getUIAvailableOptionUseCase,
      BuildHotelNameUseCase buildHotelNameUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateBookingOptionsStateUseCase(updateBookingRepository, masterBookingRepository, damHotelRepository, damRoomRepository, damBookingServiceRepository, getUIAvailableOptionUseCase, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
