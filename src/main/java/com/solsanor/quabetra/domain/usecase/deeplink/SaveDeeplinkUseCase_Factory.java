/*
 * Produces SaveDeeplinkUseCase objects: get resolves the stored DeeplinkRepository provider and
 * passes the result to newInstance, which calls the constructor.
 */
package com.solsanor.quabetra.domain.usecase.deeplink;

import com.solsanor.quabetra.domain.interfaces.repository.DeeplinkRepository;

import dagger.internal.Provider;

public final class SaveDeeplinkUseCase_Factory implements Provider<SaveDeeplinkUseCase> {
  private final Provider<DeeplinkRepository> deeplinkRepositoryProvider;

  public SaveDeeplinkUseCase_Factory(Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  @Override
  public SaveDeeplinkUseCase get() {
    return newInstance(deeplinkRepositoryProvider.get());
  }

  public static SaveDeeplinkUseCase_Factory create(
      Provider<DeeplinkRepository> deeplinkRepositoryProvider) {
    return new SaveDeeplinkUseCase_Factory(deeplinkRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, skipping any provider lookup.
   */
  public static SaveDeeplinkUseCase newInstance(DeeplinkRepository deeplinkRepository) {
    return new SaveDeeplinkUseCase(deeplinkRepository);
  }
}
