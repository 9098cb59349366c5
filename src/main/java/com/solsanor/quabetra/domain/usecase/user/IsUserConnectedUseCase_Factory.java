/*
 * Builds IsUserConnectedUseCase from a single UserRepository provider: get reads it, casts the
 * value and passes it to newInstance, which constructs a new use case on every call.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;

import dagger.internal.Provider;

public final class IsUserConnectedUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  public IsUserConnectedUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsUserConnectedUseCase get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static IsUserConnectedUseCase_Factory create(Provider userRepositoryProvider) {
    return new IsUserConnectedUseCase_Factory(userRepositoryProvider);
  }

  public static IsUserConnectedUseCase newInstance(UserRepository userRepository) {
    // newInstance needs no provider, so a use case can also be built directly from a repository
    // value.
    return new IsUserConnectedUseCase(userRepository);
  }
}
