/*
 * Produces UpdateProfileUseCase objects from six providers: the user, profile and account
 * repositories, a FetchUserUseCase, a CreateServicePreferenceListUseCase and a BBUseCaseImpl. It
 * is the only factory here that takes a ProfileRepository. The constructor only stores providers;
 * get() resolves all six in parameter order and passes them to newInstance(), which calls the
 * UpdateProfileUseCase constructor. create() is a static wrapper over the constructor, and the
 * factory keeps no other state.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class UpdateProfileUseCase_Factory implements Provider<UpdateProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * None of the six providers is checked here; a null entry fails with NullPointerException only
   * when get() calls it.
   */
  public UpdateProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.createServicePreferenceListUseCaseProvider = createServicePreferenceListUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Resolution order is user repository, profile repository, FetchUserUseCase, account
    // repository, CreateServicePreferenceListUseCase, then bbUseCaseImpl. Each call creates a new
    // UpdateProfileUseCase, and an exception in any provider stops the call before the rest are
    // queried.
    return newInstance(userRepositoryProvider.get(), profileRepositoryProvider.get(), fetchUserUseCaseProvider.get(), accountRepositoryProvider.get(), createServicePreferenceListUseCaseProvider.get(), bbUseCaseImplProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new UpdateProfileUseCase_Factory(userRepositoryProvider, profileRepositoryProvider, fetchUserUseCaseProvider, accountRepositoryProvider, createServicePreferenceListUseCaseProvider, bbUseCaseImplProvider);
  }

  /**
   * Arguments go to the constructor positionally, so their order must stay aligned with the
   * UpdateProfileUseCase parameters.
   */
  public static UpdateProfileUseCase newInstance(UserRepository userRepository,
      ProfileRepository profileRepository, FetchUserUseCase fetchUserUseCase,
      AccountRepository accountRepository,
      CreateServicePreferenceListUseCase createServicePreferenceListUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new UpdateProfileUseCase(userRepository, profileRepository, fetchUserUseCase, accountRepository, createServicePreferenceListUseCase, bbUseCaseImpl);
  }
}
