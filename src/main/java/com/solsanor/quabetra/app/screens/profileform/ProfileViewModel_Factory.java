/*
 * Builds ProfileViewModel instances from twelve dependency providers, including the androidx
 * SavedStateHandle alongside use cases, a ProfileRepository, dialog and loading managers and a
 * TagManagerInteraction. The constructor or create stores the providers unresolved. Each get call
 * resolves them once, in constructor order, and passes the results to newInstance, the only place
 * here that calls the view model constructor. When the view model gains or loses a dependency, the
 * field, parameter and argument orders must stay aligned across all four members.
 */
package com.solsanor.quabetra.app.screens.profileform;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.usecase.AndroidGetPhoneNumberFormUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUICountryPhone;
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository;
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;
import com.solsanor.quabetra.domain.usecase.user.CreateServicePreferenceListUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateProfileUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
  // Every provider field is final and assigned only in the constructor, so what the factory
  // resolves cannot change after creation.
  private final Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider;

  // The field name lacks the Android prefix of its type, AndroidGetUICountryPhone, and the phone
  // number form provider below does the same; trace these bindings by type rather than by name.
  private final Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider;

  private final Provider<AndroidGetPhoneNumberFormUseCase> getPhoneNumberFormUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // SavedStateHandle comes through a provider like every other dependency, so it is read from that
  // provider at each get rather than when the factory is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  // Only stores references and calls no provider, so building the factory creates none of the
  // dependencies.
  public ProfileViewModel_Factory(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider,
      Provider<AndroidGetPhoneNumberFormUseCase> getPhoneNumberFormUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    this.getNationalityFromCodeUseCaseProvider = getNationalityFromCodeUseCaseProvider;
    this.getUICountryPhoneProvider = getUICountryPhoneProvider;
    this.getPhoneNumberFormUseCaseProvider = getPhoneNumberFormUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.createServicePreferenceListUseCaseProvider = createServicePreferenceListUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(getNationalityFromCodeUseCaseProvider.get(), getUICountryPhoneProvider.get(), getPhoneNumberFormUseCaseProvider.get(), profileRepositoryProvider.get(), alertDialogManagerProvider.get(), loadingManagerProvider.get(), updateProfileUseCaseProvider.get(), updateUserUseCaseProvider.get(), createServicePreferenceListUseCaseProvider.get(), getUserUseCaseProvider.get(), savedStateHandleProvider.get(), tagManagerInteractionProvider.get());
  }

  // Static counterpart of the constructor with identical parameters and order; it adds no caching,
  // so each call returns a separate factory.
  public static ProfileViewModel_Factory create(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider,
      Provider<AndroidGetPhoneNumberFormUseCase> getPhoneNumberFormUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CreateServicePreferenceListUseCase> createServicePreferenceListUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    return new ProfileViewModel_Factory(getNationalityFromCodeUseCaseProvider, getUICountryPhoneProvider, getPhoneNumberFormUseCaseProvider, profileRepositoryProvider, alertDialogManagerProvider, loadingManagerProvider, updateProfileUseCaseProvider, updateUserUseCaseProvider, createServicePreferenceListUseCaseProvider, getUserUseCaseProvider, savedStateHandleProvider, tagManagerInteractionProvider);
  }

  // Takes already-resolved dependencies, so callers can build the view model without any provider;
  // get passes its resolved values here in the same order, and the call to the view model
  // constructor keeps that order too.
  public static ProfileViewModel newInstance(
      GetNationalityFromCodeUseCase getNationalityFromCodeUseCase,
      AndroidGetUICountryPhone getUICountryPhone,
      AndroidGetPhoneNumberFormUseCase getPhoneNumberFormUseCase,
      ProfileRepository profileRepository, AlertDialogManager alertDialogManager,
      LoadingManager loadingManager, UpdateProfileUseCase updateProfileUseCase,
      UpdateUserUseCase updateUserUseCase,
      CreateServicePreferenceListUseCase createServicePreferenceListUseCase,
      GetUserUseCase getUserUseCase, SavedStateHandle savedStateHandle,
      TagManagerInteraction tagManagerInteraction) {
    return new ProfileViewModel(getNationalityFromCodeUseCase, getUICountryPhone, getPhoneNumberFormUseCase, profileRepository, alertDialogManager, loadingManager, updateProfileUseCase, updateUserUseCase, createServicePreferenceListUseCase, getUserUseCase, savedStateHandle, tagManagerInteraction);
  }
}
