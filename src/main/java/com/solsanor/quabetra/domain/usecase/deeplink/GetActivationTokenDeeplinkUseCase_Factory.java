/*
 * Produces GetActivationTokenDeeplinkUseCase objects from a single DeeplinkRepository provider;
 * get resolves the repository at call time and forwards it to newInstance.
 */
package com.solsanor.quabetra.domain.usecase.deeplink;

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;

import dagger.internal.Provider;

public final class GetActivationTokenDeeplinkUseCase_Factory implements Provider<GetActivationTokenDeeplinkUseCase> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  public GetActivationTokenDeeplinkUseCase_Factory(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public GetActivationTokenDeeplinkUseCase get() {
    // The repository is fetched on every call rather than when the factory is built, so it is not
    // resolved until a use case is requested, and each result is a new object.
    return newInstance(deeplinkRepositoryProvider.get());
  }

  public static GetActivationTokenDeeplinkUseCase_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    return new GetActivationTokenDeeplinkUseCase_Factory(deeplinkRepositoryProvider);
  }

  public static GetActivationTokenDeeplinkUseCase newInstance(
      DeeplinkRepository deeplinkRepository) {
    return new GetActivationTokenDeeplinkUseCase(deeplinkRepository);
  }
}
