/*
 * Creates ClearLoginInfoUseCase from providers of a UserRepository, a PasswordRepository and
 * BBUseCaseImpl. The constructor and create keep the three providers. get reads each one once,
 * casts the values and passes them to newInstance, which builds a new use case every time. The
 * order user repository, password repository, BBUseCaseImpl is the same in every method and
 * matches the use case constructor.
 */
package com.solsanor.quabetra.domain.usecase.user;

import com.solsanor.quabetra.domain.interfaces.repository.PasswordRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class ClearLoginInfoUseCase_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private final Provider passwordRepositoryProvider;

  private final Provider bbUseCaseImplProvider;

  public ClearLoginInfoUseCase_Factory(Provider userRepositoryProvider,
      Provider passwordRepositoryProvider, Provider bbUseCaseImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public ClearLoginInfoUseCase get() {
    // The three values are fetched left to right. Each cast throws ClassCastException if its
    // provider yields another type.
    return newInstance((UserRepository) userRepositoryProvider.get(), (PasswordRepository) passwordRepositoryProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static ClearLoginInfoUseCase_Factory create(Provider userRepositoryProvider,
      Provider passwordRepositoryProvider, Provider bbUseCaseImplProvider) {
    return new ClearLoginInfoUseCase_Factory(userRepositoryProvider, passwordRepositoryProvider, bbUseCaseImplProvider);
  }

  public static ClearLoginInfoUseCase newInstance(UserRepository userRepository,
      PasswordRepository passwordRepository, BBUseCaseImpl bbUseCaseImpl) {
    return new ClearLoginInfoUseCase(userRepository, passwordRepository, bbUseCaseImpl);
  }
}
