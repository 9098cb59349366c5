/*
 * Builds UpdateUserUseCase objects from providers for a user repository, an account repository, a
 * CreateServicePreferenceListUseCase and a BBUseCaseImpl. get() resolves the four providers on
 * every call and passes them to newInstance(), which invokes the constructor. create() wraps the
 * constructor, so the factory can be built without new. Unlike the profile and preferences
 * factories, it takes no GetUserUseCase or FetchUserUseCase.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class UpdateUserUseCase_Factory implements Provider<UpdateUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public UpdateUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.createServicePreferenceListUseCaseProvider = createServicePreferenceListUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // Resolution runs user repository, account repository, CreateServicePreferenceListUseCase,
    // then bbUseCaseImpl. Each call produces a new UpdateUserUseCase, and a throwing provider
    // stops the rest from being queried.
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get(), createServicePreferenceListUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static UpdateUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new UpdateUserUseCase_Factory(userRepositoryProvider, accountRepositoryProvider, createServicePreferenceListUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies; values are
   * forwarded positionally.
   */
  public static UpdateUserUseCase newInstance(UserRepository userRepository,
      AccountRepository accountRepository,
      CreateServicePreferenceListUseCase createServicePreferenceListUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateUserUseCase(userRepository, accountRepository, createServicePreferenceListUseCase, bbUseCaseImpl);
  }
}
