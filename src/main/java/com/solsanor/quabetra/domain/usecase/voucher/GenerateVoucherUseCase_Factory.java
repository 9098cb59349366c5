/*
 * Builds GenerateVoucherUseCase instances for Dagger injection from five dependency providers. The
 * constructor only stores the providers, and nothing is resolved until get(). get() pulls one
 * value from each provider, in constructor-parameter order, and passes them to newInstance, which
 * calls the use case constructor. Because newInstance always uses new, every get() returns a
 * distinct use case object. Any sharing of the repositories or user use cases comes from the
 * providers themselves.
 */
package com.solsanor.quabetra.domain.usecase.voucher;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

public final class GenerateVoucherUseCase_Factory implements Provider<GenerateVoucherUseCase> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * Providers are stored without checks, so a null one only shows up as a NullPointerException
   * when get() calls it.
   */
  public GenerateVoucherUseCase_Factory(Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GenerateVoucherUseCase get() {
    // Arguments must stay in the order newInstance declares. The five parameter types all differ,
    // so a mismatch fails to compile instead of silently swapping dependencies.
    return newInstance(voucherRepositoryProvider.get(), accountRepositoryProvider.get(), getUserUseCaseProvider.get(), fetchUserUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GenerateVoucherUseCase_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GenerateVoucherUseCase_Factory(voucherRepositoryProvider, accountRepositoryProvider, getUserUseCaseProvider, fetchUserUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Use this when the dependencies are already resolved; it bypasses the providers entirely.
   */
  public static GenerateVoucherUseCase newInstance(VoucherRepository voucherRepository,
      AccountRepository accountRepository, GetUserUseCase getUserUseCase,
      FetchUserUseCase fetchUserUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GenerateVoucherUseCase(voucherRepository, accountRepository, getUserUseCase, fetchUserUseCase, bbUseCaseImpl);
  }
}
