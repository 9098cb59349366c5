/*
 * Builds GetUIRedeemPointsUseCase instances for Dagger from a GetUICatalogVoucherUseCase provider
 * and a BBUseCaseImpl provider. get() resolves both, catalog use case first, and hands them to
 * newInstance. newInstance always creates a new object, so repeated calls never return the same
 * instance.
 */
package com.solsanor.quabetra.domain.usecase.voucher;

import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetUIRedeemPointsUseCase_Factory implements Provider<GetUIRedeemPointsUseCase> {
  private final Provider<GetUICatalogVoucherUseCase> getUICatalogVoucherUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetUIRedeemPointsUseCase_Factory(
      Provider<GetUICatalogVoucherUseCase> getUICatalogVoucherUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.getUICatalogVoucherUseCaseProvider = getUICatalogVoucherUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIRedeemPointsUseCase get() {
    // If the first provider is a GetUICatalogVoucherUseCase_Factory, this call also constructs a
    // fresh catalog voucher use case.
    return newInstance(getUICatalogVoucherUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetUIRedeemPointsUseCase_Factory create(
      Provider<GetUICatalogVoucherUseCase> getUICatalogVoucherUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetUIRedeemPointsUseCase_Factory(getUICatalogVoucherUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Direct construction path for dependencies that are already resolved.
   */
  public static GetUIRedeemPointsUseCase newInstance(
      GetUICatalogVoucherUseCase getUICatalogVoucherUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GetUIRedeemPointsUseCase(getUICatalogVoucherUseCase, bbUseCaseImpl);
  }
}
