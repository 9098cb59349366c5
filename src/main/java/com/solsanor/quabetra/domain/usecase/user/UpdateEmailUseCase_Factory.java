/*
 * Supplies UpdateEmailUseCase objects wired with a user repository, a GetUserUseCase, an account
 * repository and a BBUseCaseImpl. Each get() call resolves the four providers and passes the
 * results to newInstance(), which makes the constructor call. create() is a static alias for the
 * constructor, and newInstance() can also be called directly when the dependencies are already in
 * hand.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class UpdateEmailUseCase_Factory implements Provider<UpdateEmailUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public UpdateEmailUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateEmailUseCase get() {
    // The user repository is resolved first here, then GetUserUseCase, then the account
    // repository, matching this use case's constructor parameters. This differs from
    // UpdateContactPreferencesUseCase_Factory, which resolves the account repository first.
    return newInstance(userRepositoryProvider.get(), getUserUseCaseProvider.get(), accountRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static UpdateEmailUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new UpdateEmailUseCase_Factory(userRepositoryProvider, getUserUseCaseProvider, accountRepositoryProvider, bbUseCaseImplProvider);
  }

  public static UpdateEmailUseCase newInstance(UserRepository userRepository,
      GetUserUseCase getUserUseCase, AccountRepository accountRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateEmailUseCase(userRepository, getUserUseCase, accountRepository, bbUseCaseImpl);
  }
}
