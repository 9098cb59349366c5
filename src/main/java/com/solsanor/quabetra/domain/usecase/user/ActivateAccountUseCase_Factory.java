/*
 * Creates ActivateAccountUseCase from an AccountRepository provider and a BBUseCaseImpl provider.
 * create and the constructor only store them. Each get asks both providers for a value, casts it
 * and builds a new use case through newInstance, which can also be called directly with ready
 * values.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class ActivateAccountUseCase_Factory implements Provider {
  private final Provider accountRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public ActivateAccountUseCase_Factory(Provider accountRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public ActivateAccountUseCase get() {
    // A provider bound to another type fails here with ClassCastException before the use case is
    // built.
    return newInstance((AccountRepository) accountRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static ActivateAccountUseCase_Factory create(Provider accountRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new ActivateAccountUseCase_Factory(accountRepositoryProvider, bbUseCaseImplProvider);
  }

  public static ActivateAccountUseCase newInstance(AccountRepository accountRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new ActivateAccountUseCase(accountRepository, bbUseCaseImpl);
  }
}
