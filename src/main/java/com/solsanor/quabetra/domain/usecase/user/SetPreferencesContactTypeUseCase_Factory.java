/*
 * Produces SetPreferencesContactTypeUseCase objects from three providers: the user repository, the
 * account repository and BBUseCaseImpl. Nothing is resolved when the factory is built. get() asks
 * each provider for a value and forwards the values to newInstance(), which calls the constructor,
 * while create() simply wraps the constructor.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class SetPreferencesContactTypeUseCase_Factory implements Provider<SetPreferencesContactTypeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public SetPreferencesContactTypeUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public SetPreferencesContactTypeUseCase get() {
    // Because Java evaluates arguments left to right, providers are queried user repository, then
    // account repository, then bbUseCaseImpl. This order matters only if a provider has side
    // effects or throws; in that case the later ones are skipped.
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static SetPreferencesContactTypeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new SetPreferencesContactTypeUseCase_Factory(userRepositoryProvider, accountRepositoryProvider, bbUseCaseImplProvider);
  }

  public static SetPreferencesContactTypeUseCase newInstance(UserRepository userRepository,
      AccountRepository accountRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new SetPreferencesContactTypeUseCase(userRepository, accountRepository, bbUseCaseImpl);
  }
}
