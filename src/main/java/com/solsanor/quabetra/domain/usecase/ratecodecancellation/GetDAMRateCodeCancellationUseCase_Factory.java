/*
 * Builds GetDAMRateCodeCancellationUseCase from a single DAMRateCodeCancellationRepository
 * provider. The factory holds the provider, and get resolves it when Dagger requests the use case.
 * newInstance then wraps the repository in a new use case object.
 */
package com.solsanor.quabetra.domain.usecase.ratecodecancellation;

import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCancellationRepository;

import dagger.internal.Provider;

public final class GetDAMRateCodeCancellationUseCase_Factory implements Provider<GetDAMRateCodeCancellationUseCase> {
  private final Provider<DAMRateCodeCancellationRepository> damRateCodeCancellationRepositoryProvider;

  public GetDAMRateCodeCancellationUseCase_Factory(
      Provider<DAMRateCodeCancellationRepository> damRateCodeCancellationRepositoryProvider) {
    this.damRateCodeCancellationRepositoryProvider = damRateCodeCancellationRepositoryProvider;
  }

  @Override
  public GetDAMRateCodeCancellationUseCase get() {
    // The repository is fetched from the provider on each call rather than cached in this factory,
    // so every get yields a separate use case instance.
    return newInstance(damRateCodeCancellationRepositoryProvider.get());
  }

  public static GetDAMRateCodeCancellationUseCase_Factory create(
      Provider<DAMRateCodeCancellationRepository> damRateCodeCancellationRepositoryProvider) {
    return new GetDAMRateCodeCancellationUseCase_Factory(damRateCodeCancellationRepositoryProvider);
  }

  public static GetDAMRateCodeCancellationUseCase newInstance(
      DAMRateCodeCancellationRepository damRateCodeCancellationRepository) {
    return new GetDAMRateCodeCancellationUseCase(damRateCodeCancellationRepository);
  }
}
