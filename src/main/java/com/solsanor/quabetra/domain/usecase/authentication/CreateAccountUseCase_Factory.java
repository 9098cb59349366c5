/*
 * Builds CreateAccountUseCase from the widest dependency set in this package: the client-creation,
 * login and service-preference-list use cases, the profile and BME repositories, and
 * BBUseCaseImpl. Nothing here runs those use cases; the factory only keeps six providers, resolves
 * them on each get and forwards the results by position through newInstance to the constructor.
 * Because three of the dependencies are themselves use cases, each get also asks their providers
 * for instances, which may construct them in turn.
 */
package com.solsanor.quabetra.domain.usecase.authentication;

import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;
import com.solsanor.quabetra.domain.usecase.user.CreateClientUseCase;
import com.solsanor.quabetra.domain.usecase.user.CreateServicePreferenceListUseCase;
import com.solsanor.quabetra.domain.usecase.user.LoginUseCase;

import dagger.internal.Provider;

public final class CreateAccountUseCase_Factory implements Provider<CreateAccountUseCase> {
  private final Provider<CreateClientUseCase> createClientUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BmeRepository> bmeRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  /**
   * The six providers must come in the order the use case constructor expects. Each is stored
   * unchanged with no null check, so a null provider only fails, with a NullPointerException, when
   * get runs.
   */
  public CreateAccountUseCase_Factory(
      Provider<CreateClientUseCase> createClientUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.createClientUseCaseProvider = createClientUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.createServicePreferenceListUseCaseProvider = createServicePreferenceListUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.bmeRepositoryProvider = bmeRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // Arguments are evaluated left to right, so the three sub-use-cases are provided before the
    // repositories and BBUseCaseImpl. An exception from any provider aborts the call, and no use
    // case is returned.
    return newInstance(createClientUseCaseProvider.get(), loginUseCaseProvider.get(), createServicePreferenceListUseCaseProvider.get(), profileRepositoryProvider.get(), bmeRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      Provider<CreateClientUseCase> createClientUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new CreateAccountUseCase_Factory(createClientUseCaseProvider, loginUseCaseProvider, createServicePreferenceListUseCaseProvider, profileRepositoryProvider, bmeRepositoryProvider, bbUseCaseImplProvider);
  }

  public static CreateAccountUseCase newInstance(CreateClientUseCase createClientUseCase,
      LoginUseCase loginUseCase,
      CreateServicePreferenceListUseCase createServicePreferenceListUseCase,
      ProfileRepository profileRepository, BmeRepository bmeRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new CreateAccountUseCase(createClientUseCase, loginUseCase, createServicePreferenceListUseCase, profileRepository, bmeRepository, bbUseCaseImpl);
  }
}
