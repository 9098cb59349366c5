/*
 * Supplies GetBmeLandingPageUseCase from providers of BmeRepository and BBUseCaseImpl. The factory
 * keeps only those two providers, and each get resolves both, in that order, and passes them to
 * newInstance. newInstance calls the constructor directly and can be used on its own when the
 * dependencies are already available.
 */
package com.solsanor.quabetra.domain.usecase.bme;

import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetBmeLandingPageUseCase_Factory implements Provider<GetBmeLandingPageUseCase> {
  private final Provider<BmeRepository> bmeRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetBmeLandingPageUseCase_Factory(Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.bmeRepositoryProvider = bmeRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetBmeLandingPageUseCase get() {
    // Every call constructs a separate use case; whether the repository is shared is decided by
    // its provider.
    return newInstance(bmeRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetBmeLandingPageUseCase_Factory create(
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetBmeLandingPageUseCase_Factory(bmeRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetBmeLandingPageUseCase newInstance(BmeRepository bmeRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetBmeLandingPageUseCase(bmeRepository, bbUseCaseImpl);
  }
}
