/*
 * Builds GetVoucherIconUseCase instances for Dagger from a DAMMediaIconRepository provider and a
 * BBUseCaseImpl provider. get() resolves both in that order and passes them to newInstance, which
 * always allocates a new use case. This factory can serve as the icon provider that
 * GetUICatalogVoucherUseCase_Factory needs.
 */
package com.solsanor.quabetra.domain.usecase.voucher;

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetVoucherIconUseCase_Factory implements Provider<GetVoucherIconUseCase> {
  private final Provider<DAMMediaIconRepository> mediaIconRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetVoucherIconUseCase_Factory(
      Provider<DAMMediaIconRepository> mediaIconRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.mediaIconRepositoryProvider = mediaIconRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetVoucherIconUseCase get() {
    // Dependencies are resolved here rather than at construction, so nothing is fetched until an
    // instance is requested.
    return newInstance(mediaIconRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetVoucherIconUseCase_Factory create(
      Provider<DAMMediaIconRepository> mediaIconRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetVoucherIconUseCase_Factory(mediaIconRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetVoucherIconUseCase newInstance(
      DAMMediaIconRepository mediaIconRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new GetVoucherIconUseCase(mediaIconRepository, bbUseCaseImpl);
  }
}
