/*
 * Builds GetUIHotelContactMeanUseCase objects from two other use cases, one for the hotel phone
 * number and one for a displayable hotel email. get reads the phone provider first, then the email
 * provider, and passes both to newInstance, which calls the constructor, so each get yields a new
 * use case.
 */
package com.solsanor.quabetra.domain.usecase.common;

import com.solsanor.quabetra.domain.usecase.hotel.GetDisplayableHotelEmailUseCase;

import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GetUIHotelContactMeanUseCase_Factory implements Provider<GetUIHotelContactMeanUseCase> {
  // Spelled getUi here while the newInstance parameter uses getUI, but both refer to the same
  // GetUIHotelPhoneNumberUseCase.
  private final Provider<GetUIHotelPhoneNumberUseCase> getUiHotelPhoneNumberUseCaseProvider;

  private final Provider<GetDisplayableHotelEmailUseCase> getDisplayableHotelEmailUseCaseProvider;

  public GetUIHotelContactMeanUseCase_Factory(
      Provider<GetUIHotelPhoneNumberUseCase> getUiHotelPhoneNumberUseCaseProvider,
      Provider<GetDisplayableHotelEmailUseCase> getDisplayableHotelEmailUseCaseProvider) {
    this.getUiHotelPhoneNumberUseCaseProvider = getUiHotelPhoneNumberUseCaseProvider;
    this.getDisplayableHotelEmailUseCaseProvider = getDisplayableHotelEmailUseCaseProvider;
  }

  @Override
  public GetUIHotelContactMeanUseCase get() {
    return newInstance(getUiHotelPhoneNumberUseCaseProvider.get(), getDisplayableHotelEmailUseCaseProvider.get());
  }

  public static GetUIHotelContactMeanUseCase_Factory create(
      Provider<GetUIHotelPhoneNumberUseCase> getUiHotelPhoneNumberUseCaseProvider,
      Provider<GetDisplayableHotelEmailUseCase> getDisplayableHotelEmailUseCaseProvider) {
    return new GetUIHotelContactMeanUseCase_Factory(getUiHotelPhoneNumberUseCaseProvider, getDisplayableHotelEmailUseCaseProvider);
  }

  // Builds the use case from two ready objects without going through providers.
  public static GetUIHotelContactMeanUseCase newInstance(
      GetUIHotelPhoneNumberUseCase getUIHotelPhoneNumberUseCase,
      GetDisplayableHotelEmailUseCase getDisplayableHotelEmailUseCase) {
    return new GetUIHotelContactMeanUseCase(getUIHotelPhoneNumberUseCase, getDisplayableHotelEmailUseCase);
  }
}
