/*
 * Builds DeleteAccountUseCase from an AccountRepository provider alone, with no BBUseCaseImpl
 * dependency: get reads the provider, casts the value and passes it to newInstance, which creates
 * a new use case each time.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;

import dagger.internal.Provider;

public final class DeleteAccountUseCase_Factory implements Provider {
  private final Provider accountRepositoryProvider;

  public DeleteAccountUseCase_Factory(Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // A null provider field causes a NullPointerException here, not in the constructor.
    return newInstance((AccountRepository) accountRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(Provider accountRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(accountRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(AccountRepository accountRepository) {
    return new DeleteAccountUseCase(accountRepository);
  }
}
