/*
 * Produces ResetPasswordUseCase objects from two providers, one for AccountRepository and one for
 * BBUseCaseImpl. get resolves both and hands them to newInstance. create is a static shortcut for
 * the constructor. newInstance builds the use case directly from objects that are already
 * resolved, with no provider involved.
 */
package com.solsanor.quabetra.domain.usecase.password;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class ResetPasswordUseCase_Factory implements Provider<ResetPasswordUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public ResetPasswordUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Java evaluates arguments left to right, so the account repository is always requested before
    // BBUseCaseImpl. A new use case is built on every call.
    return newInstance(accountRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new ResetPasswordUseCase_Factory(accountRepositoryProvider, bbUseCaseImplProvider);
  }

  public static ResetPasswordUseCase newInstance(AccountRepository accountRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new ResetPasswordUseCase(accountRepository, bbUseCaseImpl);
  }
}
