/*
 * Creates UpdatePreferencesUseCase objects from five providers: the user and account repositories,
 * a GetUserUseCase, a CreateServicePreferenceListUseCase and a BBUseCaseImpl. Construction is
 * lazy: the constructor only stores providers, and get() alone resolves them, passing the values
 * to newInstance() for the real constructor call. create() wraps the constructor, and
 * newInstance() serves callers that already hold the dependencies.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class UpdatePreferencesUseCase_Factory implements Provider<UpdatePreferencesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * The user repository comes before the account repository here. That is also the order in which
   * get() resolves them and in which the UpdatePreferencesUseCase constructor receives them.
   */
  public UpdatePreferencesUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.createServicePreferenceListUseCaseProvider = createServicePreferenceListUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdatePreferencesUseCase get() {
    // Resolving GetUserUseCase and CreateServicePreferenceListUseCase may construct those use
    // cases in turn. Any exception from a provider propagates out of get(), and the later
    // providers are not queried.
    return newInstance(userRepositoryProvider.get(), accountRepositoryProvider.get(), getUserUseCaseProvider.get(), createServicePreferenceListUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static UpdatePreferencesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new UpdatePreferencesUseCase_Factory(userRepositoryProvider, accountRepositoryProvider, getUserUseCaseProvider, createServicePreferenceListUseCaseProvider, bbUseCaseImplProvider);
  }

  public static UpdatePreferencesUseCase newInstance(UserRepository userRepository,
      AccountRepository accountRepository, GetUserUseCase getUserUseCase,
      CreateServicePreferenceListUseCase createServicePreferenceListUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new UpdatePreferencesUseCase(userRepository, accountRepository, getUserUseCase, createServicePreferenceListUseCase, bbUseCaseImpl);
  }
}
