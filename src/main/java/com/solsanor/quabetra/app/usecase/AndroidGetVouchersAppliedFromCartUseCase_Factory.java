/*
 * Creates AndroidGetVouchersAppliedFromCartUseCase objects for Dagger, each wired to a
 * GetVoucherByGeneratedCodeUseCase. The provider for that use case is kept from the constructor or
 * create() and queried only inside get(), which passes the result to newInstance. Every get()
 * therefore returns a new instance, while the provider decides whether the inner use case is
 * shared.
 */
package com.solsanor.quabetra.app.usecase;

import com.solsanor.quabetra.domain.usecase.voucher.GetVoucherByGeneratedCodeUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidGetVouchersAppliedFromCartUseCase_Factory implements Provider<AndroidGetVouchersAppliedFromCartUseCase> {
  private final Provider<GetVoucherByGeneratedCodeUseCase> getVoucherByGeneratedCodeUseCaseProvider;

  public AndroidGetVouchersAppliedFromCartUseCase_Factory(
      Provider<GetVoucherByGeneratedCodeUseCase> getVoucherByGeneratedCodeUseCaseProvider) {
    this.getVoucherByGeneratedCodeUseCaseProvider = getVoucherByGeneratedCodeUseCaseProvider;
  }

  @Override
  public AndroidGetVouchersAppliedFromCartUseCase get() {
    return newInstance(getVoucherByGeneratedCodeUseCaseProvider.get());
  }

  public static AndroidGetVouchersAppliedFromCartUseCase_Factory create(
      Provider<GetVoucherByGeneratedCodeUseCase> getVoucherByGeneratedCodeUseCaseProvider) {
    return new AndroidGetVouchersAppliedFromCartUseCase_Factory(getVoucherByGeneratedCodeUseCaseProvider);
  }

  // Can be called without any provider, for example to build the use case with a dependency made
  // by hand.
  public static AndroidGetVouchersAppliedFromCartUseCase newInstance(
      GetVoucherByGeneratedCodeUseCase getVoucherByGeneratedCodeUseCase) {
    return new AndroidGetVouchersAppliedFromCartUseCase(getVoucherByGeneratedCodeUseCase);
  }
}
