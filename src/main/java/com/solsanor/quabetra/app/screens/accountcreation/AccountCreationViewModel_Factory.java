/*
 * Creates AccountCreationViewModel instances from five providers: nationality lookup by code,
 * phone-number form building, country phone data for the UI, a SavedStateHandle and a tag-manager
 * screen tracker. The constructor or create stores the providers, and get resolves all five in
 * parameter order and hands them to newInstance, which calls the view-model constructor. Each get
 * call produces a new view model, and newInstance can be used directly when the dependencies are
 * already in hand.
 */
package com.solsanor.quabetra.app.screens.accountcreation;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.usecase.AndroidGetPhoneNumberFormUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUICountryPhone;
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;

import dagger.internal.Provider;

public final class AccountCreationViewModel_Factory implements Provider<AccountCreationViewModel> {
  private final Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider;

  private final Provider<AndroidGetPhoneNumberFormUseCase> getPhoneNumberFormUseCaseProvider;

  private final Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider;

  /**
   * The SavedStateHandle is resolved per get call, so each view model receives whatever handle the
   * provider supplies at that moment rather than one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  public AccountCreationViewModel_Factory(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<AndroidGetPhoneNumberFormUseCase> getPhoneNumberFormUseCaseProvider,
      Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.getNationalityFromCodeUseCaseProvider = getNationalityFromCodeUseCaseProvider;
    this.getPhoneNumberFormUseCaseProvider = getPhoneNumberFormUseCaseProvider;
    this.getUICountryPhoneProvider = getUICountryPhoneProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  @Override
  public AccountCreationViewModel get() {
    // A throwing provider aborts the call before later providers are resolved or the view model is
    // built.
    return newInstance(getNationalityFromCodeUseCaseProvider.get(), getPhoneNumberFormUseCaseProvider.get(), getUICountryPhoneProvider.get(), savedStateHandleProvider.get(), tagManagerScreenProvider.get());
  }

  public static AccountCreationViewModel_Factory create(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<AndroidGetPhoneNumberFormUseCase> getPhoneNumberFormUseCaseProvider,
      Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new AccountCreationViewModel_Factory(getNationalityFromCodeUseCaseProvider, getPhoneNumberFormUseCaseProvider, getUICountryPhoneProvider, savedStateHandleProvider, tagManagerScreenProvider);
  }

  /**
   * No null checks are made here, and the resolved objects pass unchanged to the
   * AccountCreationViewModel constructor.
   */
  public static AccountCreationViewModel newInstance(
      GetNationalityFromCodeUseCase getNationalityFromCodeUseCase,
      AndroidGetPhoneNumberFormUseCase getPhoneNumberFormUseCase,
      AndroidGetUICountryPhone getUICountryPhone, SavedStateHandle savedStateHandle,
      TagManagerScreen tagManagerScreen) {
    return new AccountCreationViewModel(getNationalityFromCodeUseCase, getPhoneNumberFormUseCase, getUICountryPhone, savedStateHandle, tagManagerScreen);
  }
}
