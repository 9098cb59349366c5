/*
 * Creates CreateClientUseCase from providers of a UserRepository, a
 * CreateServicePreferenceListUseCase and BBUseCaseImpl. The constructor or create stores the
 * providers. Each get takes one value from each provider, casts it and hands the three to
 * newInstance, which calls the use case constructor. CreateServicePreferenceListUseCase is in this
 * package, so it needs no import.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class CreateClientUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private final Provider createServicePreferenceListUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public CreateClientUseCase_Factory(Provider userRepositoryProvider,
      Provider createServicePreferenceListUseCaseProvider, Provider bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.createServicePreferenceListUseCaseProvider = createServicePreferenceListUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public CreateClientUseCase get() {
    // A new CreateClientUseCase is built on every call. Whether its service preference list use
    // case is shared with other callers depends only on what that provider returns.
    return newInstance((UserRepository) userRepositoryProvider.get(), (CreateServicePreferenceListUseCase) createServicePreferenceListUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static CreateClientUseCase_Factory create(Provider userRepositoryProvider,
      Provider createServicePreferenceListUseCaseProvider, Provider bbUseCaseImplProvider) {
    return new CreateClientUseCase_Factory(userRepositoryProvider, createServicePreferenceListUseCaseProvider, bbUseCaseImplProvider);
  }

  public static CreateClientUseCase newInstance(UserRepository userRepository,
      CreateServicePreferenceListUseCase createServicePreferenceListUseCase,
      BBUseCaseImpl bbUseCaseImpl) {
    return new CreateClientUseCase(userRepository, createServicePreferenceListUseCase, bbUseCaseImpl);
  }
}
