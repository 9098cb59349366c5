/*
 * Builds GetMyBmeVouchersUseCase, which depends on another use case, GetUIMyVoucherUseCase, as
 * well as on VoucherRepository and BBUseCaseImpl. The factory stores the three providers, and each
 * get resolves them left to right and passes the results through newInstance to the constructor.
 * Because one dependency is itself a use case, getting this use case also asks that use case's
 * provider for an instance.
 */
package com.solsanor.quabetra.domain.usecase.bme;

import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase;

import dagger.internal.Provider;

public final class GetMyBmeVouchersUseCase_Factory implements Provider<GetMyBmeVouchersUseCase> {
  private final Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetMyBmeVouchersUseCase_Factory(
      Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.getUIMyVoucherUseCaseProvider = getUIMyVoucherUseCaseProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetMyBmeVouchersUseCase get() {
    // No result is cached: each call yields a new GetMyBmeVouchersUseCase, and an exception from
    // any provider propagates before construction.
    return newInstance(getUIMyVoucherUseCaseProvider.get(), voucherRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetMyBmeVouchersUseCase_Factory create(
      Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetMyBmeVouchersUseCase_Factory(getUIMyVoucherUseCaseProvider, voucherRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetMyBmeVouchersUseCase newInstance(GetUIMyVoucherUseCase getUIMyVoucherUseCase,
      VoucherRepository voucherRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new GetMyBmeVouchersUseCase(getUIMyVoucherUseCase, voucherRepository, bbUseCaseImpl);
  }
}
