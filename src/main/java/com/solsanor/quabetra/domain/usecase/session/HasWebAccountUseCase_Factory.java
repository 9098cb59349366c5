/*
 * Supplies HasWebAccountUseCase objects from an account-repository provider and a BBUseCaseImpl
 * provider. The factory made by create keeps both in final fields. Each get resolves them and
 * builds a new use case through newInstance, which also serves callers that pass the dependencies
 * directly.
 */
package com.solsanor.quabetra.domain.usecase.session;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class HasWebAccountUseCase_Factory implements Provider<HasWebAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public HasWebAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public HasWebAccountUseCase get() {
    // The account repository is resolved first, then the BBUseCaseImpl, as the constructor
    // expects. Nothing is cached between calls.
    return newInstance(accountRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static HasWebAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new HasWebAccountUseCase_Factory(accountRepositoryProvider, bbUseCaseImplProvider);
  }

  public static HasWebAccountUseCase newInstance(AccountRepository accountRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new HasWebAccountUseCase(accountRepository, bbUseCaseImpl);
  }
}
