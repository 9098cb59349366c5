/*
 * Builds GetUIDetailPriceUseCase objects from providers of GetUICityTaxUseCase, the master booking
 * price-to-pay and price-paid use cases, and BBUseCaseImpl. get asks the four providers in that
 * order and passes the values to newInstance, which calls the use case constructor. Each call
 * returns a new use case. The factory holds only the providers and keeps no other state.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.masterbooking.GetMasterBookingPricePaidUseCase;
import com.solsanor.quabetra.domain.usecase.masterbooking.GetMasterBookingPriceToPayUseCase;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUIDetailPriceUseCase_Factory implements Provider<GetUIDetailPriceUseCase> {
  // Named without the UseCase suffix that the other fields use, but it supplies the
  // GetUICityTaxUseCase that newInstance takes first.
  private final Provider<GetUICityTaxUseCase> getUICityTaxProvider;

  private final Provider<GetMasterBookingPriceToPayUseCase> getMasterBookingPriceToPayUseCaseProvider;

  private final Provider<GetMasterBookingPricePaidUseCase> getMasterBookingPricePaidUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetUIDetailPriceUseCase_Factory(Provider<GetUICityTaxUseCase> getUICityTaxProvider,
      Provider<GetMasterBookingPriceToPayUseCase> getMasterBookingPriceToPayUseCaseProvider,
      Provider<GetMasterBookingPricePaidUseCase> getMasterBookingPricePaidUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.getUICityTaxProvider = getUICityTaxProvider;
    this.getMasterBookingPriceToPayUseCaseProvider = getMasterBookingPriceToPayUseCaseProvider;
    this.getMasterBookingPricePaidUseCaseProvider = getMasterBookingPricePaidUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIDetailPriceUseCase get() {
    // Arguments are evaluated left to right, so city tax, price to pay, price paid and
    // BBUseCaseImpl are requested in that order.
    return newInstance(getUICityTaxProvider.get(), getMasterBookingPriceToPayUseCaseProvider.get(), getMasterBookingPricePaidUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetUIDetailPriceUseCase_Factory create(
      Provider<GetUICityTaxUseCase> getUICityTaxProvider,
      Provider<GetMasterBookingPriceToPayUseCase> getMasterBookingPriceToPayUseCaseProvider,
      Provider<GetMasterBookingPricePaidUseCase> getMasterBookingPricePaidUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetUIDetailPriceUseCase_Factory(getUICityTaxProvider, getMasterBookingPriceToPayUseCaseProvider, getMasterBookingPricePaidUseCaseProvider, bbUseCaseImplProvider);
  }

  // The two master booking parameters have different types, so passing them swapped would not
  // compile. Callers with ready objects can use this without providers.
  public static GetUIDetailPriceUseCase newInstance(GetUICityTaxUseCase getUICityTaxUseCase,
      GetMasterBookingPriceToPayUseCase getMasterBookingPriceToPayUseCase,
      GetMasterBookingPricePaidUseCase getMasterBookingPricePaidUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetUIDetailPriceUseCase(getUICityTaxUseCase, getMasterBookingPriceToPayUseCase, getMasterBookingPricePaidUseCase, bbUseCaseImpl);
  }
}
