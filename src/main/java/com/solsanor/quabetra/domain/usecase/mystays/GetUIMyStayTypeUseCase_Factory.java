/*
 * Builds GetUIMyStayTypeUseCase objects for Dagger from five dependency providers held by the
 * factory. The constructor or create() only stores the providers. Each get() asks every provider
 * for a value, casts it to its dependency type and passes the five results, in constructor order,
 * to newInstance, which calls the use-case constructor. Nothing is cached, so every get() yields a
 * new use case.
 */
package com.solsanor.quabetra.domain.usecase.mystays;

import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetUIMyStayCheckInStateUseCase;
import com.solsanor.quabetra.domain.usecase.common.GetUISchedulesUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;

import dagger.internal.Provider;

public final class GetUIMyStayTypeUseCase_Factory implements Provider {
  /**
   * The provider fields are raw, so their values are typed only by the casts in get().
   */
  private final Provider getUIMyStayCheckInStateUseCaseProvider;

  private final Provider getMyStayTypeUseCaseProvider;

  private final Provider getUISchedulesUseCaseProvider;

  private final Provider buildHotelNameUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public GetUIMyStayTypeUseCase_Factory(Provider getUIMyStayCheckInStateUseCaseProvider,
      Provider getMyStayTypeUseCaseProvider, Provider getUISchedulesUseCaseProvider,
      Provider buildHotelNameUseCaseProvider, Provider bbUseCaseImplProvider) {
    this.getUIMyStayCheckInStateUseCaseProvider = getUIMyStayCheckInStateUseCaseProvider;
    this.getMyStayTypeUseCaseProvider = getMyStayTypeUseCaseProvider;
    this.getUISchedulesUseCaseProvider = getUISchedulesUseCaseProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIMyStayTypeUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A
    // provider that returns a different type fails here with ClassCastException.
    return newInstance((GetUIMyStayCheckInStateUseCase) getUIMyStayCheckInStateUseCaseProvider.get(), (GetMyStayTypeUseCase) getMyStayTypeUseCaseProvider.get(), (GetUISchedulesUseCase) getUISchedulesUseCaseProvider.get(), (BuildHotelNameUseCase) buildHotelNameUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the single shared factory used for the use case
   * that has no dependencies.
   */
  public static GetUIMyStayTypeUseCase_Factory create(Provider getUIMyStayCheckInStateUseCaseProvider,
      Provider getMyStayTypeUseCaseProvider, Provider getUISchedulesUseCaseProvider,
      Provider buildHotelNameUseCaseProvider, Provider bbUseCaseImplProvider) {
    return new GetUIMyStayTypeUseCase_Factory(getUIMyStayCheckInStateUseCaseProvider, getMyStayTypeUseCaseProvider, getUISchedulesUseCaseProvider, buildHotelNameUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Lets a caller that already has all five dependencies build the use case directly, without
   * going through the providers.
   */
  public static GetUIMyStayTypeUseCase newInstance(GetUIMyStayCheckInStateUseCase getUIMyStayCheckInStateUseCase,
      GetMyStayTypeUseCase getMyStayTypeUseCase, GetUISchedulesUseCase getUISchedulesUseCase,
      BuildHotelNameUseCase buildHotelNameUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GetUIMyStayTypeUseCase(getUIMyStayCheckInStateUseCase, getMyStayTypeUseCase, getUISchedulesUseCase, buildHotelNameUseCase, bbUseCaseImpl);
  }
}
