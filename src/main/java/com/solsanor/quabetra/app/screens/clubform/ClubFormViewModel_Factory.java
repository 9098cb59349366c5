/*
 * Builds ClubFormViewModel instances from eleven dependencies: profile and user use cases,
 * phone-number helpers, dialog and loading managers, the saved state handle, a screen tag manager
 * and a payment delegate. The constructor and create only store the providers. Each get() asks
 * every provider for a value and passes the results to newInstance, which invokes the view model
 * constructor. No result is cached, so each get() produces a fresh view model. The eleven
 * arguments appear in four places (fields, constructor, create and newInstance), and all must stay
 * in the same order as the ClubFormViewModel constructor parameters.
 */
package com.solsanor.quabetra.app.screens.clubform;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.payment.DropInPaymentViewModelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.usecase.AndroidGetPhoneNumberFormUseCase;
import com.solsanor.quabetra.app.usecase.AndroidGetUICountryPhone;
import com.solsanor.quabetra.domain.interfaces.repository.ProfileRepository;
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.UpdateProfileUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ClubFormViewModel_Factory implements Provider<ClubFormViewModel> {
  // Each field holds a provider rather than a resolved object, so creating the factory triggers no
  // dependency construction; values are fetched only inside get().
  private final Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider;

  private final Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider;

  private final Provider<AndroidGetPhoneNumberFormUseCase> getPhoneNumberFormUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  // SavedStateHandle is fetched on each get() like every other dependency, so the view model
  // receives whatever handle the provider returns at that moment, not one captured when the
  // factory was built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // The field type is the concrete DropInPaymentViewModelDelegateImpl, so the provider bound here
  // must supply that class; newInstance passes it on as dropInPaymentViewModelDelegate.
  private final Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider;

  public ClubFormViewModel_Factory(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider,
      Provider<AndroidGetPhoneNumberFormUseCase> getPhoneNumberFormUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider) {
    // The constructor only assigns fields and checks no argument for null, so a null provider
    // fails in get() with a NullPointerException rather than here.
    this.getNationalityFromCodeUseCaseProvider = getNationalityFromCodeUseCaseProvider;
    this.getUICountryPhoneProvider = getUICountryPhoneProvider;
    this.getPhoneNumberFormUseCaseProvider = getPhoneNumberFormUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.dropInPaymentViewModelDelegateImplProvider = dropInPaymentViewModelDelegateImplProvider;
  }

  @Override
  public ClubFormViewModel get() {
    // Evaluates provider.get() left to right in constructor parameter order, so one call to get()
    // makes eleven lookups. If any provider throws, later providers are not called and no view
    // model is created.
    return newInstance(getNationalityFromCodeUseCaseProvider.get(), getUICountryPhoneProvider.get(), getPhoneNumberFormUseCaseProvider.get(), profileRepositoryProvider.get(), alertDialogManagerProvider.get(), savedStateHandleProvider.get(), updateProfileUseCaseProvider.get(), loadingManagerProvider.get(), tagManagerScreenProvider.get(), getUserUseCaseProvider.get(), dropInPaymentViewModelDelegateImplProvider.get());
  }

  public static ClubFormViewModel_Factory create(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<AndroidGetUICountryPhone> getUICountryPhoneProvider,
      Provider<AndroidGetPhoneNumberFormUseCase> getPhoneNumberFormUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DropInPaymentViewModelDelegateImpl> dropInPaymentViewModelDelegateImplProvider) {
    // Equivalent to calling the constructor; it is the static entry point for wiring code and
    // resolves nothing.
    return new ClubFormViewModel_Factory(getNationalityFromCodeUseCaseProvider, getUICountryPhoneProvider, getPhoneNumberFormUseCaseProvider, profileRepositoryProvider, alertDialogManagerProvider, savedStateHandleProvider, updateProfileUseCaseProvider, loadingManagerProvider, tagManagerScreenProvider, getUserUseCaseProvider, dropInPaymentViewModelDelegateImplProvider);
  }

  public static ClubFormViewModel newInstance(GetNationalityFromCodeUseCase getNationalityFromCodeUseCase,
      AndroidGetUICountryPhone getUICountryPhone,
      AndroidGetPhoneNumberFormUseCase getPhoneNumberFormUseCase,
      ProfileRepository profileRepository, AlertDialogManager alertDialogManager,
      SavedStateHandle savedStateHandle, UpdateProfileUseCase updateProfileUseCase,
      LoadingManager loadingManager, TagManagerScreen tagManagerScreen, GetUserUseCase getUserUseCase,
      DropInPaymentViewModelDelegateImpl dropInPaymentViewModelDelegate) {
    // Callable directly with ready objects, bypassing providers; get() also routes through this
    // method, so a change to the constructor call here affects both paths.
    return new ClubFormViewModel(getNationalityFromCodeUseCase, getUICountryPhone, getPhoneNumberFormUseCase, profileRepository, alertDialogManager, savedStateHandle, updateProfileUseCase, loadingManager, tagManagerScreen, getUserUseCase, dropInPaymentViewModelDelegate);
  }
}
