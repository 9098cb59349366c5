/*
 * Builds GetBmeMembershipUseCase from a BmeRepository provider and a BBUseCaseImpl provider, both
 * stored for the factory's lifetime. get resolves the two providers on each call and delegates to
 * newInstance, the single place where the use case constructor runs. create offers a static way to
 * build the factory from the same pair of providers.
 */
package com.solsanor.quabetra.domain.usecase.bme;

import com.solsanor.quabetra.domain.interfaces.repository.BmeRepository;
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetBmeMembershipUseCase_Factory implements Provider<GetBmeMembershipUseCase> {
  private final Provider<BmeRepository> bmeRepositoryProvider;

  private final Provider<BBUseCaseImpl> bbUseCaseImplProvider;

  public GetBmeMembershipUseCase_Factory(Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    this.bmeRepositoryProvider = bmeRepositoryProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  @Override
  public GetBmeMembershipUseCase get() {
    // Returns a fresh use case on every call, never a cached one.
    return newInstance(bmeRepositoryProvider.get(), bbUseCaseImplProvider.get());
  }

  public static GetBmeMembershipUseCase_Factory create(
      Provider<BmeRepository> bmeRepositoryProvider,
      Provider<BBUseCaseImpl> bbUseCaseImplProvider) {
    return new GetBmeMembershipUseCase_Factory(bmeRepositoryProvider, bbUseCaseImplProvider);
  }

  public static GetBmeMembershipUseCase newInstance(BmeRepository bmeRepository,
      BBUseCaseImpl bbUseCaseImpl) {
    return new GetBmeMembershipUseCase(bmeRepository, bbUseCaseImpl);
  }
}
