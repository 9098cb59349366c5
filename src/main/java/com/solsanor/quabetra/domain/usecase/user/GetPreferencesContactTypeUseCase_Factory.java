/*
 * Creates GetPreferencesContactTypeUseCase from a UserRepository provider and a BBUseCaseImpl
 * provider. The constructor and create store both. get reads each, casts the values and passes
 * them to newInstance, which calls the use case constructor, so a new use case comes back on every
 * call.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetPreferencesContactTypeUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public GetPreferencesContactTypeUseCase_Factory(Provider userRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetPreferencesContactTypeUseCase get() {
    // The repository is read before BBUseCaseImpl. A wrong type from either provider raises
    // ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static GetPreferencesContactTypeUseCase_Factory create(Provider userRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new GetPreferencesContactTypeUseCase_Factory(userRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetPreferencesContactTypeUseCase newInstance(UserRepository userRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetPreferencesContactTypeUseCase(userRepository, bbUseCaseImpl);
  }
}
