/*
 * Supplies AndroidGetHotelReservationVoucherLabelUseCase instances to Dagger, each wrapping a
 * GetVoucherLabelUseCase fetched from the stored provider when get() runs. The constructor and
 * create() only keep the provider, and newInstance does the construction, so every get() returns a
 * new object.
 */
package com.solsanor.quabetra.app.usecase;

import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherLabelUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidGetHotelReservationVoucherLabelUseCase_Factory implements Provider<AndroidGetHotelReservationVoucherLabelUseCase> {
  private final Provider<GetVoucherLabelUseCase> getVoucherLabelUseCaseProvider;

  public AndroidGetHotelReservationVoucherLabelUseCase_Factory(
      Provider<GetVoucherLabelUseCase> getVoucherLabelUseCaseProvider) {
    this.getVoucherLabelUseCaseProvider = getVoucherLabelUseCaseProvider;
  }

  @Override
  public AndroidGetHotelReservationVoucherLabelUseCase get() {
    // The provider is consulted on every call, so whether GetVoucherLabelUseCase is reused is
    // decided by that provider, not by this factory.
    return newInstance(getVoucherLabelUseCaseProvider.get());
  }

  public static AndroidGetHotelReservationVoucherLabelUseCase_Factory create(
      Provider<GetVoucherLabelUseCase> getVoucherLabelUseCaseProvider) {
    return new AndroidGetHotelReservationVoucherLabelUseCase_Factory(getVoucherLabelUseCaseProvider);
  }

  public static AndroidGetHotelReservationVoucherLabelUseCase newInstance(
      GetVoucherLabelUseCase getVoucherLabelUseCase) {
    return new AndroidGetHotelReservationVoucherLabelUseCase(getVoucherLabelUseCase);
  }
}
