/*
 * Supplies GetDAMRateCodeCategoryUseCase instances backed by a DAMRateCodeCategoryRepository taken
 * from a stored provider. get resolves the repository lazily at request time and delegates to
 * newInstance. create is the static entry point for wiring the factory.
 */
package com.solsanor.quabetra.domain.usecase.ratecodecategory;

import com.solsanor.quabetra.domain.interfaces.repository.DAMRateCodeCategoryRepository;

import dagger.internal.Provider;

public final class GetDAMRateCodeCategoryUseCase_Factory implements Provider<GetDAMRateCodeCategoryUseCase> {
  private final Provider<DAMRateCodeCategoryRepository> damRateCodeCategoryRepositoryProvider;

  public GetDAMRateCodeCategoryUseCase_Factory(
      Provider<DAMRateCodeCategoryRepository> damRateCodeCategoryRepositoryProvider) {
    this.damRateCodeCategoryRepositoryProvider = damRateCodeCategoryRepositoryProvider;
  }

  @Override
  public GetDAMRateCodeCategoryUseCase get() {
    return newInstance(damRateCodeCategoryRepositoryProvider.get());
  }

  public static GetDAMRateCodeCategoryUseCase_Factory create(
      Provider<DAMRateCodeCategoryRepository> damRateCodeCategoryRepositoryProvider) {
    return new GetDAMRateCodeCategoryUseCase_Factory(damRateCodeCategoryRepositoryProvider);
  }

  public static GetDAMRateCodeCategoryUseCase newInstance(
      DAMRateCodeCategoryRepository damRateCodeCategoryRepository) {
    // No validation happens here: whatever repository is passed, including null, goes straight
    // into the use case constructor.
    return new GetDAMRateCodeCategoryUseCase(damRateCodeCategoryRepository);
  }
}
