/*
 * Builds GetUserEmailUseCase from a single UserRepository provider: get reads it, casts the value
 * and passes it to newInstance, which constructs a new use case on every call.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;

import dagger.internal.Provider;

public final class GetUserEmailUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  public GetUserEmailUseCase_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserEmailUseCase get() {
    // The cast throws ClassCastException if the provider yields something other than
    // UserRepository.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static GetUserEmailUseCase_Factory create(Provider userRepositoryProvider) {
    return new GetUserEmailUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserEmailUseCase newInstance(UserRepository userRepository) {
    return new GetUserEmailUseCase(userRepository);
  }
}
