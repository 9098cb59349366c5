/*
 * Produces GetUiMyStayUseCase objects by combining eight providers of repositories and use cases.
 * The factory only stores the providers, and all the work happens in get(). get() pulls one value
 * from each provider, casts it, and hands the eight values to newInstance in the constructor's
 * order. Nothing is cached, so each get() queries all eight providers again and returns a new use
 * case.
 */
package com.solsanor.quabetra.domain.usecase.mystays;

import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMRoomRepository;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetUIHotelContactMeanUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class GetUiMyStayUseCase_Factory implements Provider {
  /**
   * The provider fields are untyped, and only the casts in get() tie each one to its repository or
   * use-case type. Swapping two of them still compiles but fails with ClassCastException when
   * get() runs.
   */
  private final Provider masterBookingRepositoryProvider;

  private final Provider damHotelRepositoryProvider;

  private final Provider damRoomRepositoryProvider;

  private final Provider damMediaImageRepositoryProvider;

  private final Provider getUIHotelContactMeanUseCaseProvider;

  private final Provider getUIMyStayTypeUseCaseProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  /**
   * The parameter order must match the fields, because create() forwards its arguments by position
   * in the same order.
   */
  public GetUiMyStayUseCase_Factory(Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider damRoomRepositoryProvider,
      Provider damMediaImageRepositoryProvider,
      Provider getUIHotelContactMeanUseCaseProvider, Provider getUIMyStayTypeUseCaseProvider,
      Provider buildHotelNameUseCaseProvider, Provider bbUseCaseImplProvider) {
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.damHotelRepositoryProvider = damHotelRepositoryProvider;
    this.damRoomRepositoryProvider = damRoomRepositoryProvider;
    this.damMediaImageRepositoryProvider = damMediaImageRepositoryProvider;
    this.getUIHotelContactMeanUseCaseProvider = getUIHotelContactMeanUseCaseProvider;
    this.getUIMyStayTypeUseCaseProvider = getUIMyStayTypeUseCaseProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUiMyStayUseCase get() {
    // Each provider's get() runs once per call, left to right in parameter order. A cast mismatch
    // throws ClassCastException before any use case is built.
    return newInstance((MasterBookingRepository) masterBookingRepositoryProvider.get(), (DAMHotelRepository) damHotelRepositoryProvider.get(), (DAMRoomRepository) damRoomRepositoryProvider.get(), (DAMMediaImageRepository) damMediaImageRepositoryProvider.get(), (GetUIHotelContactMeanUseCase) getUIHotelContactMeanUseCaseProvider.get(), (GetUIMyStayTypeUseCase) getUIMyStayTypeUseCaseProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  /**
   * Returns a fresh factory holding the given providers. The providers are not checked, so a null
   * one surfaces as a NullPointerException only when get() dereferences it.
   */
  public static GetUiMyStayUseCase_Factory create(Provider masterBookingRepositoryProvider,
      Provider damHotelRepositoryProvider, Provider damRoomRepositoryProvider,
      Provider damMediaImageRepositoryProvider,
      Provider getUIHotelContactMeanUseCaseProvider, Provider getUIMyStayTypeUseCaseProvider,
      Provider buildHotelNameUseCaseProvider, Provider bbUseCaseImplProvider) {
    return new GetUiMyStayUseCase_Factory(masterBookingRepositoryProvider, damHotelRepositoryProvider, damRoomRepositoryProvider, damMediaImageRepositoryProvider, getUIHotelContactMeanUseCaseProvider, getUIMyStayTypeUseCaseProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved. get() funnels
   * through this method, so a change to the use-case constructor only needs to be reflected here.
   */
  public static GetUiMyStayUseCase newInstance(
      MasterBookingRepository masterBookingRepository, DAMHotelRepository damHotelRepository,
      DAMRoomRepository damRoomRepository, DAMMediaImageRepository damMediaImageRepository,
      GetUIHotelContactMeanUseCase getUIHotelContactMeanUseCase,
      GetUIMyStayTypeUseCase getUIMyStayTypeUseCase, BuildHotelNameUseCase buildHotelNameUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetUiMyStayUseCase(masterBookingRepository, damHotelRepository, damRoomRepository, damMediaImageRepository, getUIHotelContactMeanUseCase, getUIMyStayTypeUseCase, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
