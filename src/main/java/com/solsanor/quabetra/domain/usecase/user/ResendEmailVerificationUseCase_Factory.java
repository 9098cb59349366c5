/*
 * Supplies ResendEmailVerificationUseCase instances from two providers, an AccountRepository and a
 * BBUseCaseImpl. get() resolves both on every call and hands them to newInstance() for the
 * constructor call, and create() is a static wrapper around the constructor.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class ResendEmailVerificationUseCase_Factory implements Provider<ResendEmailVerificationUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public ResendEmailVerificationUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public ResendEmailVerificationUseCase get() {
    // The account repository is resolved before bbUseCaseImpl. Each call builds a fresh use case,
    // and an exception from either provider stops construction.
    return newInstance(accountRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static ResendEmailVerificationUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new ResendEmailVerificationUseCase_Factory(accountRepositoryProvider, bbUseCaseImplProvider);
  }

  public static ResendEmailVerificationUseCase newInstance(AccountRepository accountRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new ResendEmailVerificationUseCase(accountRepository, bbUseCaseImpl);
  }
}
