/*
 * Builds GetUIMyVoucherUseCase objects from providers of two DAM repositories (voucher and media
 * icon), a VoucherRepository and BBUseCaseImpl. get asks the four providers in that order and
 * passes the values to newInstance, which calls the use case constructor, so each call makes a new
 * use case. The factory keeps only the providers.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository;
import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository;
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUIMyVoucherUseCase_Factory implements Provider<GetUIMyVoucherUseCase> {
  // Provides DAMVoucherRepository, a different type from the VoucherRepository supplied by
  // voucherRepositoryProvider, and both are passed to the use case.
  private final Provider<DAMVoucherRepository> damVoucherRepositoryProvider;

  private final Provider<DAMMediaIconRepository> damMediaIconRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  // Providers are stored unchecked, so a null one fails only when get is called.
  public GetUIMyVoucherUseCase_Factory(Provider<DAMVoucherRepository> damVoucherRepositoryProvider,
      Provider<DAMMediaIconRepository> damMediaIconRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.damVoucherRepositoryProvider = damVoucherRepositoryProvider;
    this.damMediaIconRepositoryProvider = damMediaIconRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUIMyVoucherUseCase get() {
    return newInstance(damVoucherRepositoryProvider.get(), damMediaIconRepositoryProvider.get(), voucherRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetUIMyVoucherUseCase_Factory create(
      Provider<DAMVoucherRepository> damVoucherRepositoryProvider,
      Provider<DAMMediaIconRepository> damMediaIconRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetUIMyVoucherUseCase_Factory(damVoucherRepositoryProvider, damMediaIconRepositoryProvider, voucherRepositoryProvider, bbUseCaseImplProvider);
  }

  // Direct construction from ready dependencies in the constructor's order, bypassing the
  // providers.
  public static GetUIMyVoucherUseCase newInstance(DAMVoucherRepository damVoucherRepository,
      DAMMediaIconRepository damMediaIconRepository, VoucherRepository voucherRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetUIMyVoucherUseCase(damVoucherRepository, damMediaIconRepository, voucherRepository, bbUseCaseImpl);
  }
}
