/*
 * Builds GetUICatalogVoucherUseCase instances for Dagger from the catalog voucher repository, the
 * DAM voucher repository, GetVoucherIconUseCase and BBUseCaseImpl. Providers are only stored at
 * construction. get() pulls one value from each, in declaration order, and passes them to
 * newInstance, which always constructs a new use case. This type sits in the middle of the voucher
 * graph: GetUICatalogVoucherScreenUseCase and GetUIRedeemPointsUseCase both take it as a
 * dependency, and it in turn takes GetVoucherIconUseCase.
 */
package com.solsanor.quabetra.domain.usecase.voucher;

import com.solsanor.quabetra.domain.interfaces.repository.CatalogVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetUICatalogVoucherUseCase_Factory implements Provider<GetUICatalogVoucherUseCase> {
  private final Provider<CatalogVoucherRepository> catalogVoucherRepositoryProvider;

  private final Provider<DAMVoucherRepository> damVoucherRepositoryProvider;

  /**
   * A GetVoucherIconUseCase_Factory fits this slot, since it implements
   * Provider<GetVoucherIconUseCase>.
   */
  private final Provider<GetVoucherIconUseCase> getVoucherIconUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetUICatalogVoucherUseCase_Factory(
      Provider<CatalogVoucherRepository> catalogVoucherRepositoryProvider,
      Provider<DAMVoucherRepository> damVoucherRepositoryProvider,
      Provider<GetVoucherIconUseCase> getVoucherIconUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.catalogVoucherRepositoryProvider = catalogVoucherRepositoryProvider;
    this.damVoucherRepositoryProvider = damVoucherRepositoryProvider;
    this.getVoucherIconUseCaseProvider = getVoucherIconUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUICatalogVoucherUseCase get() {
    // With no caching here, two get() calls give two use case objects. Whether they share
    // repositories is up to the providers.
    return newInstance(catalogVoucherRepositoryProvider.get(), damVoucherRepositoryProvider.get(), getVoucherIconUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetUICatalogVoucherUseCase_Factory create(
      Provider<CatalogVoucherRepository> catalogVoucherRepositoryProvider,
      Provider<DAMVoucherRepository> damVoucherRepositoryProvider,
      Provider<GetVoucherIconUseCase> getVoucherIconUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetUICatalogVoucherUseCase_Factory(catalogVoucherRepositoryProvider, damVoucherRepositoryProvider, getVoucherIconUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Bypasses the providers for callers that already hold resolved dependencies.
   */
  public static GetUICatalogVoucherUseCase newInstance(
      CatalogVoucherRepository catalogVoucherRepository,
      DAMVoucherRepository damVoucherRepository, GetVoucherIconUseCase getVoucherIconUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetUICatalogVoucherUseCase(catalogVoucherRepository, damVoucherRepository, getVoucherIconUseCase, bbUseCaseImpl);
  }
}
