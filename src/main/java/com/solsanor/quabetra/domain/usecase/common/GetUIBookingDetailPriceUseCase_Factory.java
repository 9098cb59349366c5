/*
 * Builds GetUIBookingDetailPriceUseCase objects whose only dependency is a GetUICityTaxUseCase.
 * get pulls that value from the stored provider and hands it to newInstance, which calls the
 * constructor, so each call gives a new use case.
 */
package com.solsanor.quabetra.domain.usecase.common;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUIBookingDetailPriceUseCase_Factory implements Provider<GetUIBookingDetailPriceUseCase> {
  private final Provider<GetUICityTaxUseCase> getUICityTaxUseCaseProvider;

  public GetUIBookingDetailPriceUseCase_Factory(
      Provider<GetUICityTaxUseCase> getUICityTaxUseCaseProvider) {
    this.getUICityTaxUseCaseProvider = getUICityTaxUseCaseProvider;
  }

  @Override
  public GetUIBookingDetailPriceUseCase get() {
    return newInstance(getUICityTaxUseCaseProvider.get());
  }

  public static GetUIBookingDetailPriceUseCase_Factory create(
      Provider<GetUICityTaxUseCase> getUICityTaxUseCaseProvider) {
    return new GetUIBookingDetailPriceUseCase_Factory(getUICityTaxUseCaseProvider);
  }

  // Builds the use case from a GetUICityTaxUseCase the caller already holds.
  public static GetUIBookingDetailPriceUseCase newInstance(
      GetUICityTaxUseCase getUICityTaxUseCase) {
    return new GetUIBookingDetailPriceUseCase(getUICityTaxUseCase);
  }
}
