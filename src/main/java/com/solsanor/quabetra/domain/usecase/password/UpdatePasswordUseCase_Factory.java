/*
 * Assembles UpdatePasswordUseCase from five providers: the password, account and user
 * repositories, a GetUserUseCase and a BBUseCaseImpl. The providers are kept as final fields and
 * are only consulted when get runs. get resolves each one and passes the results, in constructor
 * order, to newInstance. create mirrors the constructor for static wiring.
 */
package com.solsanor.quabetra.domain.usecase.password;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;

import dagger.internal.Provider;

public final class UpdatePasswordUseCase_Factory implements Provider<UpdatePasswordUseCase> {
  private final Provider<PasswordRepository> passwordRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * All five parameters here, in create and in newInstance share one positional order: password,
   * account, user, GetUserUseCase, BBUseCaseImpl. Because every parameter has a distinct type,
   * putting two of them in the wrong order fails to compile instead of silently miswiring.
   */
  public UpdatePasswordUseCase_Factory(Provider<PasswordRepository> passwordRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.passwordRepositoryProvider = passwordRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // Each provider's get is called once per invocation, left to right, and a new
    // UpdatePasswordUseCase is returned every time. Whether the dependencies themselves are shared
    // between use cases depends on how each provider is scoped.
    return newInstance(passwordRepositoryProvider.get(), accountRepositoryProvider.get(), userRepositoryProvider.get(), getUserUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<PasswordRepository> passwordRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new UpdatePasswordUseCase_Factory(passwordRepositoryProvider, accountRepositoryProvider, userRepositoryProvider, getUserUseCaseProvider, bbUseCaseImplProvider);
  }

  public static UpdatePasswordUseCase newInstance(PasswordRepository passwordRepository,
      AccountRepository accountRepository, UserRepository userRepository,
      GetUserUseCase getUserUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new UpdatePasswordUseCase(passwordRepository, accountRepository, userRepository, getUserUseCase, bbUseCaseImpl);
  }
}
