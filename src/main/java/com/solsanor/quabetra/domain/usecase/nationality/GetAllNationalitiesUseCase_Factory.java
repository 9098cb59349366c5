/*
 * Creates GetAllNationalitiesUseCase objects from a single DAMNationalityRepository provider. On
 * every get() it asks that provider for the repository and wraps it in a new use case.
 */
package com.solsanor.quabetra.domain.usecase.nationality;

import com.solsanor.quabetra.domain.interfaces.repository.DAMNationalityRepository;

import dagger.internal.Provider;

public final class GetAllNationalitiesUseCase_Factory implements Provider {
  private final Provider nationalityRepositoryProvider;

  public GetAllNationalitiesUseCase_Factory(Provider nationalityRepositoryProvider) {
    this.nationalityRepositoryProvider = nationalityRepositoryProvider;
  }

  @Override
  public GetAllNationalitiesUseCase get() {
    // The cast assumes the provider yields a DAMNationalityRepository; any other type throws
    // ClassCastException here.
    return newInstance((DAMNationalityRepository) nationalityRepositoryProvider.get());
  }

  public static GetAllNationalitiesUseCase_Factory create(Provider nationalityRepositoryProvider) {
    return new GetAllNationalitiesUseCase_Factory(nationalityRepositoryProvider);
  }

  public static GetAllNationalitiesUseCase newInstance(
      DAMNationalityRepository nationalityRepository) {
    return new GetAllNationalitiesUseCase(nationalityRepository);
  }
}
