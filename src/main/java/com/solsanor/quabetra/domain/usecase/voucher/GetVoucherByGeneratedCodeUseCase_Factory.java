/*
 * Builds GetVoucherByGeneratedCodeUseCase instances for Dagger from a single VoucherRepository
 * provider. get() resolves the repository on every call and passes it to newInstance, which always
 * creates a new use case.
 */
package com.solsanor.quabetra.domain.usecase.voucher;

import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;

import dagger.internal.Provider;

public final class GetVoucherByGeneratedCodeUseCase_Factory implements Provider<GetVoucherByGeneratedCodeUseCase> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public GetVoucherByGeneratedCodeUseCase_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetVoucherByGeneratedCodeUseCase get() {
    // The repository is fetched on each call, so the same object is reused only if the provider
    // returns the same one.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static GetVoucherByGeneratedCodeUseCase_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new GetVoucherByGeneratedCodeUseCase_Factory(voucherRepositoryProvider);
  }

  public static GetVoucherByGeneratedCodeUseCase newInstance(VoucherRepository voucherRepository) {
    return new GetVoucherByGeneratedCodeUseCase(voucherRepository);
  }
}
