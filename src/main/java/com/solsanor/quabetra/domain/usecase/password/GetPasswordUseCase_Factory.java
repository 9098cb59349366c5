/*
 * Builds GetPasswordUseCase objects for Dagger by pulling a PasswordRepository from a stored
 * provider whenever one is requested. create wraps a provider in a factory, and get resolves the
 * dependency and forwards it to newInstance, which does the actual construction.
 */
package com.solsanor.quabetra.domain.usecase.password;

import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;

import dagger.internal.Provider;

public final class GetPasswordUseCase_Factory implements Provider<GetPasswordUseCase> {
  private final Provider<PasswordRepository> passwordRepositoryProvider;

  public GetPasswordUseCase_Factory(Provider<PasswordRepository> passwordRepositoryProvider) {
    this.passwordRepositoryProvider = passwordRepositoryProvider;
  }

  @Override
  public GetPasswordUseCase get() {
    // The repository is resolved at call time, so each get returns a newly constructed use case.
    return newInstance(passwordRepositoryProvider.get());
  }

  public static GetPasswordUseCase_Factory create(
      Provider<PasswordRepository> passwordRepositoryProvider) {
    return new GetPasswordUseCase_Factory(passwordRepositoryProvider);
  }

  public static GetPasswordUseCase newInstance(PasswordRepository passwordRepository) {
    return new GetPasswordUseCase(passwordRepository);
  }
}
