/*
 * Creates GetDAMErrorMessageUseCase objects from one DAMErrorMessageRepository provider; get
 * resolves the repository each time and hands it to newInstance.
 */
package com.solsanor.quabetra.domain.usecase.error;

import com.solsanor.quabetra.domain.interfaces.repository.DAMErrorMessageRepository;

import dagger.internal.Provider;

public final class GetDAMErrorMessageUseCase_Factory implements Provider<GetDAMErrorMessageUseCase> {
  private final Provider<DAMErrorMessageRepository> damErrorMessageRepositoryProvider;

  public GetDAMErrorMessageUseCase_Factory(
      Provider<DAMErrorMessageRepository> damErrorMessageRepositoryProvider) {
    this.damErrorMessageRepositoryProvider = damErrorMessageRepositoryProvider;
  }

  @Override
  public GetDAMErrorMessageUseCase get() {
    // No result is cached, so each call asks the provider again and returns a new use case object.
    return newInstance(damErrorMessageRepositoryProvider.get());
  }

  public static GetDAMErrorMessageUseCase_Factory create(
      Provider<DAMErrorMessageRepository> damErrorMessageRepositoryProvider) {
    return new GetDAMErrorMessageUseCase_Factory(damErrorMessageRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository, bypassing the provider entirely.
   */
  public static GetDAMErrorMessageUseCase newInstance(
      DAMErrorMessageRepository dAMErrorMessageRepository) {
    return new GetDAMErrorMessageUseCase(dAMErrorMessageRepository);
  }
}
