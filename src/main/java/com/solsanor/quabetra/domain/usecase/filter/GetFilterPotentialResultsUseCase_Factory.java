/*
 * Builds GetFilterPotentialResultsUseCase objects for Dagger from two stored providers. get()
 * pulls a TagFilteringUseCase and a BBUseCaseImpl, casts them, and passes them to newInstance,
 * which calls the constructor. create only wraps the constructor, and newInstance can also be
 * called directly with dependencies already in hand.
 */
package com.solsanor.quabetra.domain.usecase.filter;

import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl;

import dagger.internal.Provider;

public final class GetFilterPotentialResultsUseCase_Factory implements Provider {
  private final Provider tagFilteringUseCaseProvider;

  private final Provider bbUseCaseImplProvider;

  public GetFilterPotentialResultsUseCase_Factory(Provider tagFilteringUseCaseProvider,
      Provider bbUseCaseImplProvider) {
    this.tagFilteringUseCaseProvider = tagFilteringUseCaseProvider;
    this.bbUseCaseImplProvider = bbUseCaseImplProvider;
  }

  /**
   * Nothing is cached here: each call queries both providers and builds a new use case.
   */
  @Override
  public GetFilterPotentialResultsUseCase get() {
    return newInstance((TagFilteringUseCase) tagFilteringUseCaseProvider.get(), (BBUseCaseImpl) bbUseCaseImplProvider.get());
  }

  public static GetFilterPotentialResultsUseCase_Factory create(
      Provider tagFilteringUseCaseProvider, Provider bbUseCaseImplProvider) {
    return new GetFilterPotentialResultsUseCase_Factory(tagFilteringUseCaseProvider, bbUseCaseImplProvider);
  }

  public static GetFilterPotentialResultsUseCase newInstance(
      TagFilteringUseCase tagFilteringUseCase, BBUseCaseImpl bbUseCaseImpl) {
    return new GetFilterPotentialResultsUseCase(tagFilteringUseCase, bbUseCaseImpl);
  }
}
