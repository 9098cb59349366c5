/*
 * Creates SetUserUseCase objects from a single UserRepository provider. get() resolves it on each
 * call and passes it to newInstance(), which calls the constructor; create() wraps the
 * constructor.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;

import dagger.internal.Provider;

public final class SetUserUseCase_Factory implements Provider<SetUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetUserUseCase get() {
    // A new SetUserUseCase is returned each time; whether the repository is shared depends on the
    // provider's own binding.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetUserUseCase_Factory(userRepositoryProvider);
  }

  public static SetUserUseCase newInstance(UserRepository userRepository) {
    return new SetUserUseCase(userRepository);
  }
}
