/*
 * Creates GetUserUseCase from a UserRepository provider and a BBUseCaseImpl provider. Both are
 * stored at construction. get reads them in that order, casts the values and passes them to
 * newInstance, which calls the use case constructor and so returns a new use case each time.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetUserUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public GetUserUseCase_Factory(Provider userRepositoryProvider, Provider bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetUserUseCase get() {
    // A provider bound to the wrong type fails here with ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider userRepositoryProvider,
      Provider bbUseCaseImplProvider) {
    return new GetUserUseCase_Factory(userRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetUserUseCase newInstance(UserRepository userRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetUserUseCase(userRepository, bbUseCaseImpl);
  }
}
