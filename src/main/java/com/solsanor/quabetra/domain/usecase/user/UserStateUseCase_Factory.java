/*
 * Creates UserStateUseCase objects from providers for the user, password and onboarding
 * repositories. Like SetUserUseCase_Factory, it supplies no BBUseCaseImpl. get() resolves the
 * three providers and forwards them to newInstance(), which calls the constructor, and create()
 * wraps the constructor.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.OnBoardingRepository;
import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;

import dagger.internal.Provider;

public final class UserStateUseCase_Factory implements Provider<UserStateUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PasswordRepository> passwordRepositoryProvider;

  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  public UserStateUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PasswordRepository> passwordRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public UserStateUseCase get() {
    // Providers are queried in the order user, password, then onboarding repository. Each call
    // builds a new UserStateUseCase, and an exception in one provider prevents the later ones from
    // running.
    return newInstance(userRepositoryProvider.get(), passwordRepositoryProvider.get(), onBoardingRepositoryProvider.get());
  }

  public static UserStateUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PasswordRepository> passwordRepositoryProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new UserStateUseCase_Factory(userRepositoryProvider, passwordRepositoryProvider, onBoardingRepositoryProvider);
  }

  public static UserStateUseCase newInstance(UserRepository userRepository,
      PasswordRepository passwordRepository, OnBoardingRepository onBoardingRepository) {
    return new UserStateUseCase(userRepository, passwordRepository, onBoardingRepository);
  }
}
