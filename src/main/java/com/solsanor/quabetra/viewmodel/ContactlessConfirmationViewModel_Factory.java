/*
 * Produces ContactlessConfirmationViewModel instances. The factory keeps a single provider, get()
 * resolves it on each call and passes the result to newInstance, which invokes the view model
 * constructor.
 */
package com.solsanor.quabetra.viewmodel;

import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase;

import dagger.internal.Provider;

public final class ContactlessConfirmationViewModel_Factory implements Provider<ContactlessConfirmationViewModel> {
  private final Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider;

  public ContactlessConfirmationViewModel_Factory(
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider) {
    this.getLegacyMasterBookingUseCaseProvider = getLegacyMasterBookingUseCaseProvider;
  }

  /**
   * Every call asks the provider again and returns a new view model. Whether two view models share
   * one GetLegacyMasterBookingUseCase depends on that provider's scope.
   */
  @Override
  public ContactlessConfirmationViewModel get() {
    return newInstance(getLegacyMasterBookingUseCaseProvider.get());
  }

  public static ContactlessConfirmationViewModel_Factory create(
      Provider<GetLegacyMasterBookingUseCase> getLegacyMasterBookingUseCaseProvider) {
    return new ContactlessConfirmationViewModel_Factory(getLegacyMasterBookingUseCaseProvider);
  }

  public static ContactlessConfirmationViewModel newInstance(
      GetLegacyMasterBookingUseCase getLegacyMasterBookingUseCase) {
    return new ContactlessConfirmationViewModel(getLegacyMasterBookingUseCase);
  }
}
