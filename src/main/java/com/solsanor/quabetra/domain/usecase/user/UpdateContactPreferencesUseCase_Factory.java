/*
 * Assembles UpdateContactPreferencesUseCase objects from five providers: the account and user
 * repositories, a GetUserUseCase, a CreateServicePreferenceListUseCase and a BBUseCaseImpl. The
 * two use case dependencies are themselves obtained through providers, so resolving this one can
 * trigger construction of those use cases and of their own dependencies. get() resolves all five
 * and delegates to newInstance() for the constructor call, and create() wraps the constructor. The
 * factory keeps only final provider references.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class UpdateContactPreferencesUseCase_Factory implements Provider<UpdateContactPreferencesUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * Providers are stored but not invoked, and none is null-checked; a null one surfaces as a
   * NullPointerException on the first get().
   */
  public UpdateContactPreferencesUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.createServicePreferenceListUseCaseProvider = createServicePreferenceListUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateContactPreferencesUseCase get() {
    // Resolution follows the parameter order, starting with the account repository. A failure in
    // any provider, for example while building GetUserUseCase, stops construction before the
    // remaining providers run.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get(), getUserUseCaseProvider.get(), createServicePreferenceListUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static UpdateContactPreferencesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new UpdateContactPreferencesUseCase_Factory(accountRepositoryProvider, userRepositoryProvider, getUserUseCaseProvider, createServicePreferenceListUseCaseProvider, bbUseCaseImplProvider);
  }

  public static UpdateContactPreferencesUseCase newInstance(AccountRepository accountRepository,
      UserRepository userRepository, GetUserUseCase getUserUseCase,
      CreateServicePreferenceListUseCase createServicePreferenceListUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateContactPreferencesUseCase(accountRepository, userRepository, getUserUseCase, createServicePreferenceListUseCase, bbUseCaseImpl);
  }
}
