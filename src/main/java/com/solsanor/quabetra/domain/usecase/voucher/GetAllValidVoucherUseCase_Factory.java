/*
 * Builds GetAllValidVoucherUseCase instances for Dagger from providers of the voucher repository,
 * GetUIMyVoucherUseCase and BBUseCaseImpl. The providers are kept until get(), which resolves each
 * one once per call and forwards them to newInstance. Every call therefore yields a fresh use
 * case, while any sharing of dependencies depends on the providers.
 */
package com.solsanor.quabetra.domain.usecase.voucher;

import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase;

import dagger.internal.Provider;

public final class GetAllValidVoucherUseCase_Factory implements Provider<GetAllValidVoucherUseCase> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetAllValidVoucherUseCase_Factory(Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.getUIMyVoucherUseCaseProvider = getUIMyVoucherUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetAllValidVoucherUseCase get() {
    // Resolution happens here, not at construction, so the factory can exist before its
    // dependencies are ready.
    return newInstance(voucherRepositoryProvider.get(), getUIMyVoucherUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetAllValidVoucherUseCase_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    // create adds nothing over the constructor; both just capture the three providers.
    return new GetAllValidVoucherUseCase_Factory(voucherRepositoryProvider, getUIMyVoucherUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Direct construction path for callers whose dependencies are already resolved.
   */
  public static GetAllValidVoucherUseCase newInstance(VoucherRepository voucherRepository,
      GetUIMyVoucherUseCase getUIMyVoucherUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GetAllValidVoucherUseCase(voucherRepository, getUIMyVoucherUseCase, bbUseCaseImpl);
  }
}
