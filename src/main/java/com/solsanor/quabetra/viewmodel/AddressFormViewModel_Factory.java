/*
 * Creates AddressFormViewModel instances: get() obtains a GetNationalityFromCodeUseCase from its
 * provider and passes it to newInstance, which is the single caller of the view model constructor.
 */
package com.solsanor.quabetra.viewmodel;

import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;

import dagger.internal.Provider;

public final class AddressFormViewModel_Factory implements Provider<AddressFormViewModel> {
  private final Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider;

  public AddressFormViewModel_Factory(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider) {
    this.getNationalityFromCodeUseCaseProvider = getNationalityFromCodeUseCaseProvider;
  }

  @Override
  public AddressFormViewModel get() {
    return newInstance(getNationalityFromCodeUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor. It only wraps the provider without calling it, so the
   * use case is not obtained until get() runs.
   */
  public static AddressFormViewModel_Factory create(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider) {
    return new AddressFormViewModel_Factory(getNationalityFromCodeUseCaseProvider);
  }

  public static AddressFormViewModel newInstance(
      GetNationalityFromCodeUseCase getNationalityFromCodeUseCase) {
    return new AddressFormViewModel(getNationalityFromCodeUseCase);
  }
}
