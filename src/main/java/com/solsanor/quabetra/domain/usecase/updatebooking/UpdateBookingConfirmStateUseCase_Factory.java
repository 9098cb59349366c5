/*
 * Builds UpdateBookingConfirmStateUseCase from seven dependencies. They are the master booking,
 * DAM hotel, user and update booking repositories, the city tax and hotel name use cases, and
 * BBUseCaseImpl. Unlike the cart and options factories, it takes a UserRepository and no
 * DAMRoomRepository. The providers are stored at construction and resolved only inside get.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class UpdateBookingConfirmStateUseCase_Factory implements Provider {
  private final Provider masterBookingRepositoryProvider;

  private final Provider damHotelRepositoryProvider;

  private final Provider getUICityTaxUseCaseProvider;

  /**
   * Provides the UserRepository, which only the confirm state among these factories receives.
   */
  private final Provider userRepositoryProvider;

  private final Provider updateBookingRepositoryProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public UpdateBookingConfirmStateUseCase_Factory(Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider getUICityTaxUseCaseProvider,
      Provider userRepositoryProvider, Provider updateBookingRepositoryProvider,
      Provider buildHotelNameUseCaseProvider, Provider bbUseCaseImplProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.getUICityTaxUseCaseProvider = getUICityTaxUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateBookingRepositoryProvider = updateBookingRepositoryProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateBookingConfirmStateUseCase get() {
    // Resolution follows the parameter list. masterBookingRepository comes first and
    // updateBookingRepository fifth, whereas the cart factory puts update booking first, so check
    // positions when comparing the two. Each get returns a new use case.
    return newInstance((MasterBookingRepository) masterBookingRepositoryProvider.get(), (DAMHotelRepository) damHotelRepositoryProvider.get(), (GetUICityTaxUseCase) getUICityTaxUseCaseProvider.get(), (UserRepository) userRepositoryProvider.get(), (UpdateBookingRepository) updateBookingRepositoryProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  /**
   * The parameters are raw Provider, so positions are not type-checked. For example, the user
   * provider must come fourth; placing it fifth would show up only as a ClassCastException when
   * get casts it to UpdateBookingRepository.
   */
  public static UpdateBookingConfirmStateUseCase_Factory create(
      Provider masterBookingRepositoryProvider, Provider damHotelRepositoryProvider,
      Provider getUICityTaxUseCaseProvider, Provider userRepositoryProvider,
      Provider updateBookingRepositoryProvider, Provider buildHotelNameUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    return new UpdateBookingConfirmStateUseCase_Factory(masterBookingRepositoryProvider, damHotelRepositoryProvider, getUICityTaxUseCaseProvider, userRepositoryProvider, updateBookingRepositoryProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Typed counterpart of create, for callers that already hold the seven dependencies.
   */
  public static UpdateBookingConfirmStateUseCase newInstance(
      MasterBookingRepository masterBookingRepository, DAMHotelRepository damHotelRepository,
      GetUICityTaxUseCase getUICityTaxUseCase, UserRepository userRepository,
      UpdateBookingRepository updateBookingRepository, BuildHotelNameUseCase buildHotelNameUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateBookingConfirmStateUseCase(masterBookingRepository, damHotelRepository, getUICityTaxUseCase, userRepository, updateBookingRepository, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
