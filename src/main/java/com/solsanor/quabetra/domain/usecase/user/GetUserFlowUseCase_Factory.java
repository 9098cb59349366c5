/*
 * Builds GetUserFlowUseCase from a single UserRepository provider: get casts the provided value
 * and passes it to newInstance, which creates a new use case each time.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;

import dagger.internal.Provider;

public final class GetUserFlowUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  public GetUserFlowUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserFlowUseCase get() {
    // If the constructor stored a null provider, this call fails with NullPointerException.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUserFlowUseCase_Factory create(Provider userRepositoryProvider) {
    return new GetUserFlowUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserFlowUseCase newInstance(UserRepository userRepository) {
    return new GetUserFlowUseCase(userRepository);
  }
}
