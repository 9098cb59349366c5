/*
 * Creates GetNationalityFromCodeUseCase objects from one DAMNationalityRepository provider. Each
 * get() fetches the repository and passes it to newInstance, which builds a fresh use case.
 */
package com.solsanor.quabetra.domain.usecase.nationality;

import com.solsanor.quabetra.domain.interfaces.repository.DAMNationalityRepository;

import dagger.internal.Provider;

public final class GetNationalityFromCodeUseCase_Factory implements Provider {
  private final Provider nationalityRepositoryProvider;

  public GetNationalityFromCodeUseCase_Factory(Provider nationalityRepositoryProvider) {
    this.nationalityRepositoryProvider = nationalityRepositoryProvider;
  }

  @Override
  public GetNationalityFromCodeUseCase get() {
    return newInstance((DAMNationalityRepository) nationalityRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. The provider is stored unchecked, so a null one fails
   * only when get() runs.
   */
  public static GetNationalityFromCodeUseCase_Factory create(Provider nationalityRepositoryProvider) {
    return new GetNationalityFromCodeUseCase_Factory(nationalityRepositoryProvider);
  }

  public static GetNationalityFromCodeUseCase newInstance(
      DAMNationalityRepository nationalityRepository) {
    return new GetNationalityFromCodeUseCase(nationalityRepository);
  }
}
