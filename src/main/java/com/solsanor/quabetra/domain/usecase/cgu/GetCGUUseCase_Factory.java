/*
 * Builds GetCGUUseCase from a BmeRepository and a UserRepository, each taken from its own provider
 * when get runs. Because the class implements Provider<GetCGUUseCase>, it can itself feed the
 * FetchCGUUseCase and ShouldShowCGUUseCase factories.
 */
package com.solsanor.quabetra.domain.usecase.cgu;

import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository;

import dagger.internal.Provider;

public final class GetCGUUseCase_Factory implements Provider<GetCGUUseCase> {
  private final Provider<BmeRepository> bmeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetCGUUseCase_Factory(Provider<BmeRepository> bmeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.bmeRepositoryProvider = bmeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCGUUseCase get() {
    // The Bme provider is called first, then the user provider. A new GetCGUUseCase is returned
    // each time.
    return newInstance(bmeRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GetCGUUseCase_Factory create(Provider<BmeRepository> bmeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCGUUseCase_Factory(bmeRepositoryProvider, userRepositoryProvider);
  }

  public static GetCGUUseCase newInstance(BmeRepository bmeRepository,
      UserRepository userRepository) {
    return new GetCGUUseCase(bmeRepository, userRepository);
  }
}
