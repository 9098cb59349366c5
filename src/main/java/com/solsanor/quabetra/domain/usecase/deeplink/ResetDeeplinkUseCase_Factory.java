/*
 * Supplies ResetDeeplinkUseCase objects from a single DeeplinkRepository provider, which get
 * resolves and hands to newInstance.
 */
package com.solsanor.quabetra.domain.usecase.deeplink;

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;

import dagger.internal.Provider;

public final class ResetDeeplinkUseCase_Factory implements Provider<ResetDeeplinkUseCase> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  public ResetDeeplinkUseCase_Factory(Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public ResetDeeplinkUseCase get() {
    // Every call produces a new use case; the repository is looked up at this point, not when the
    // factory was created.
    return newInstance(deeplinkRepositoryProvider.get());
  }

  public static ResetDeeplinkUseCase_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    return new ResetDeeplinkUseCase_Factory(deeplinkRepositoryProvider);
  }

  public static ResetDeeplinkUseCase newInstance(DeeplinkRepository deeplinkRepository) {
    return new ResetDeeplinkUseCase(deeplinkRepository);
  }
}
