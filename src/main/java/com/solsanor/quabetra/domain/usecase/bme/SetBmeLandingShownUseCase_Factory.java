/*
 * Supplies SetBmeLandingShownUseCase from providers of BmeRepository and BBUseCaseImpl. create and
 * the public constructor both just store the two providers. get resolves them on each call and
 * delegates to newInstance, which runs the use case constructor and can be called directly when
 * the dependencies are already built.
 */
package com.solsanor.quabetra.domain.usecase.bme;

import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class SetBmeLandingShownUseCase_Factory implements Provider<SetBmeLandingShownUseCase> {
  private final Provider<BmeRepository> bmeRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public SetBmeLandingShownUseCase_Factory(Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.bmeRepositoryProvider = bmeRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public SetBmeLandingShownUseCase get() {
    // Nothing is cached, so each call yields a separate use case instance.
    return newInstance(bmeRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static SetBmeLandingShownUseCase_Factory create(
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new SetBmeLandingShownUseCase_Factory(bmeRepositoryProvider, bbUseCaseImplProvider);
  }

  public static SetBmeLandingShownUseCase newInstance(BmeRepository bmeRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new SetBmeLandingShownUseCase(bmeRepository, bbUseCaseImpl);
  }
}
