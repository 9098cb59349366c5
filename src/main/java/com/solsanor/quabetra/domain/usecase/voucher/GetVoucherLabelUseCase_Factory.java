/*
 * Builds GetVoucherLabelUseCase instances for Dagger from a DAM voucher repository provider and a
 * voucher repository provider. Unlike most factories here, it has no BBUseCaseImpl dependency.
 * get() resolves both, DAM repository first, and forwards them to newInstance, which always
 * constructs a new use case.
 */
package com.solsanor.quabetra.domain.usecase.voucher;

import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;

import dagger.internal.Provider;

public final class GetVoucherLabelUseCase_Factory implements Provider<GetVoucherLabelUseCase> {
  private final Provider<DAMVoucherRepository> damVoucherRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public GetVoucherLabelUseCase_Factory(
      Provider<DAMVoucherRepository> damVoucherRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.damVoucherRepositoryProvider = damVoucherRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetVoucherLabelUseCase get() {
    // The two repository types differ, so reordering these arguments would fail to compile instead
    // of silently swapping them.
    return newInstance(damVoucherRepositoryProvider.get(), voucherRepositoryProvider.get());
  }

  public static GetVoucherLabelUseCase_Factory create(
      Provider<DAMVoucherRepository> damVoucherRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new GetVoucherLabelUseCase_Factory(damVoucherRepositoryProvider, voucherRepositoryProvider);
  }

  /**
   * Direct construction path for repositories that are already resolved.
   */
  public static GetVoucherLabelUseCase newInstance(
      DAMVoucherRepository damVoucherRepository, VoucherRepository voucherRepository) {
    return new GetVoucherLabelUseCase(damVoucherRepository, voucherRepository);
  }
}
