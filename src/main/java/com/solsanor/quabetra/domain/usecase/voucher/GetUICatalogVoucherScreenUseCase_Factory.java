/*
 * Builds GetUICatalogVoucherScreenUseCase instances for Dagger, combining a
 * GetUICatalogVoucherUseCase with the catalog voucher repository, GetUserFlowUseCase and
 * BBUseCaseImpl. The constructor and create only capture the four providers. get() resolves them
 * in that fixed order and hands them to newInstance, which always allocates a new use case. The
 * GetUICatalogVoucherUseCase provider may itself be a GetUICatalogVoucherUseCase_Factory. In that
 * case each get() here also builds a new catalog voucher use case and asks that factory's
 * providers for its repositories and icon use case.
 */
package com.solsanor.quabetra.domain.usecase.voucher;

import com.solsanor.quabetra.domain.interfaces.repository.CatalogVoucherRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;

import dagger.internal.Provider;

public final class GetUICatalogVoucherScreenUseCase_Factory implements Provider<GetUICatalogVoucherScreenUseCase> {
  private final Provider<GetUICatalogVoucherUseCase> getUICatalogVoucherUseCaseProvider;

  private final Provider<CatalogVoucherRepository> catalogVoucherRepositoryProvider;

  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * A null provider is stored as is and only fails with a NullPointerException once get() calls
   * it.
   */
  public GetUICatalogVoucherScreenUseCase_Factory(
      Provider<GetUICatalogVoucherUseCase> getUICatalogVoucherUseCaseProvider,
      Provider<CatalogVoucherRepository> catalogVoucherRepositoryProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.getUICatalogVoucherUseCaseProvider = getUICatalogVoucherUseCaseProvider;
    this.catalogVoucherRepositoryProvider = catalogVoucherRepositoryProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUICatalogVoucherScreenUseCase get() {
    // Each call resolves all four dependencies again, because this class caches nothing.
    return newInstance(getUICatalogVoucherUseCaseProvider.get(), catalogVoucherRepositoryProvider.get(), getUserFlowUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetUICatalogVoucherScreenUseCase_Factory create(
      Provider<GetUICatalogVoucherUseCase> getUICatalogVoucherUseCaseProvider,
      Provider<CatalogVoucherRepository> catalogVoucherRepositoryProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetUICatalogVoucherScreenUseCase_Factory(getUICatalogVoucherUseCaseProvider, catalogVoucherRepositoryProvider, getUserFlowUseCaseProvider, bbUseCaseImplProvider);
  }

  public static GetUICatalogVoucherScreenUseCase newInstance(
      GetUICatalogVoucherUseCase getUICatalogVoucherUseCase,
      CatalogVoucherRepository catalogVoucherRepository,
      GetUserFlowUseCase getUserFlowUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GetUICatalogVoucherScreenUseCase(getUICatalogVoucherUseCase, catalogVoucherRepository, getUserFlowUseCase, bbUseCaseImpl);
  }
}
