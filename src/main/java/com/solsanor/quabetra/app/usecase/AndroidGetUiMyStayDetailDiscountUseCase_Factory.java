/*
 * Supplies AndroidGetUiMyStayDetailDiscountUseCase instances, each built around a
 * GetVoucherLabelUseCase pulled from the stored provider when get() runs. create() only wraps the
 * provider and newInstance only calls the constructor. The factory therefore holds no state beyond
 * that one provider and returns a new use case on each call.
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
public final class AndroidGetUiMyStayDetailDiscountUseCase_Factory implements Provider<AndroidGetUiMyStayDetailDiscountUseCase> {
  private final Provider<GetVoucherLabelUseCase> getVoucherLabelUseCaseProvider;

  public AndroidGetUiMyStayDetailDiscountUseCase_Factory(
      Provider<GetVoucherLabelUseCase> getVoucherLabelUseCaseProvider) {
    this.getVoucherLabelUseCaseProvider = getVoucherLabelUseCaseProvider;
  }

  @Override
  public AndroidGetUiMyStayDetailDiscountUseCase get() {
    // This is the same dependency type the hotel reservation voucher label factory uses, but each
    // factory resolves it through its own provider.
    return newInstance(getVoucherLabelUseCaseProvider.get());
  }

  public static AndroidGetUiMyStayDetailDiscountUseCase_Factory create(
      Provider<GetVoucherLabelUseCase> getVoucherLabelUseCaseProvider) {
    return new AndroidGetUiMyStayDetailDiscountUseCase_Factory(getVoucherLabelUseCaseProvider);
  }

  public static AndroidGetUiMyStayDetailDiscountUseCase newInstance(
      GetVoucherLabelUseCase getVoucherLabelUseCase) {
    return new AndroidGetUiMyStayDetailDiscountUseCase(getVoucherLabelUseCase);
  }
}
