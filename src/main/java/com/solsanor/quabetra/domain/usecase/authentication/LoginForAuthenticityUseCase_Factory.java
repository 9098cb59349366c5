/*
 * Supplies LoginForAuthenticityUseCase from an AccountRepository provider and a BBUseCaseImpl
 * provider. get asks both providers for an instance on every call and hands them to newInstance,
 * which simply runs the use case constructor. create is a static shortcut for the constructor, and
 * the factory holds no state beyond the two providers.
 */
package com.solsanor.quabetra.domain.usecase.authentication;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class LoginForAuthenticityUseCase_Factory implements Provider<LoginForAuthenticityUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public LoginForAuthenticityUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public LoginForAuthenticityUseCase get() {
    // A new use case is returned each time, never a cached one.
    return newInstance(accountRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static LoginForAuthenticityUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new LoginForAuthenticityUseCase_Factory(accountRepositoryProvider, bbUseCaseImplProvider);
  }

  public static LoginForAuthenticityUseCase newInstance(AccountRepository accountRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new LoginForAuthenticityUseCase(accountRepository, bbUseCaseImpl);
  }
}
