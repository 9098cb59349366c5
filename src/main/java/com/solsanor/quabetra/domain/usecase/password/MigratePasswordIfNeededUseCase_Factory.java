/*
 * Supplies MigratePasswordIfNeededUseCase instances to Dagger from a single PasswordRepository
 * provider. The constructor and create only store the provider. Nothing is resolved until get asks
 * the provider for a repository and passes it to newInstance.
 */
package com.solsanor.quabetra.domain.usecase.password;

import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;

import dagger.internal.Provider;

public final class MigratePasswordIfNeededUseCase_Factory implements Provider<MigratePasswordIfNeededUseCase> {
  private final Provider<PasswordRepository> passwordRepositoryProvider;

  public MigratePasswordIfNeededUseCase_Factory(
      Provider<PasswordRepository> passwordRepositoryProvider) {
    // The provider is stored without a null check, so a null provider only fails later, with a
    // NullPointerException on the first get.
    this.passwordRepositoryProvider = passwordRepositoryProvider;
  }

  @Override
  public MigratePasswordIfNeededUseCase get() {
    return newInstance(passwordRepositoryProvider.get());
  }

  public static MigratePasswordIfNeededUseCase_Factory create(
      Provider<PasswordRepository> passwordRepositoryProvider) {
    return new MigratePasswordIfNeededUseCase_Factory(passwordRepositoryProvider);
  }

  public static MigratePasswordIfNeededUseCase newInstance(
      PasswordRepository passwordRepository) {
    return new MigratePasswordIfNeededUseCase(passwordRepository);
  }
}
