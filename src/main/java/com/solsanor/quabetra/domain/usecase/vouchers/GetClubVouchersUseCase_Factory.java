/*
 * Builds GetClubVouchersUseCase objects for Dagger from three providers: a voucher repository,
 * GetUIMyVoucherUseCase and BBUseCaseImpl. The constructor and create only store those providers,
 * so making the factory resolves nothing. get() pulls one value from each provider and hands them
 * to newInstance, which calls the use case constructor.
 */
package com.solsanor.quabetra.domain.usecase.vouchers;

import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.common.GetUIMyVoucherUseCase;

import dagger.internal.Provider;

public final class GetClubVouchersUseCase_Factory implements Provider<GetClubVouchersUseCase> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetClubVouchersUseCase_Factory(Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.getUIMyVoucherUseCaseProvider = getUIMyVoucherUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetClubVouchersUseCase get() {
    // Every call asks all three providers again, in constructor order. Whether the use case or its
    // parts are shared therefore depends on how those providers are scoped, not on this factory.
    return newInstance(voucherRepositoryProvider.get(), getUIMyVoucherUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetClubVouchersUseCase_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<GetUIMyVoucherUseCase> getUIMyVoucherUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetClubVouchersUseCase_Factory(voucherRepositoryProvider, getUIMyVoucherUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Builds the use case from values that are already resolved. Code that holds the dependencies
   * directly can call it without any provider.
   */
  public static GetClubVouchersUseCase newInstance(VoucherRepository voucherRepository,
      GetUIMyVoucherUseCase getUIMyVoucherUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GetClubVouchersUseCase(voucherRepository, getUIMyVoucherUseCase, bbUseCaseImpl);
  }
}
