/*
 * Produces EditGuestViewModel instances from seven stored providers. The constructor or create
 * keeps the providers untouched. get() resolves each of them once per call, in field order, and
 * passes the values to newInstance, which calls the view model constructor. Each request therefore
 * yields a new view model built from whatever the providers return at that moment.
 */
package com.solsanor.quabetra.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.quabetra.kmp.profile.DeleteGuestUseCase;
import com.quabetra.kmp.profile.GetGuestUseCase;
import com.quabetra.kmp.profile.SaveGuestUseCase;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.nationality.GetNationalityFromCodeUseCase;

import dagger.internal.Provider;

public final class EditGuestViewModel_Factory implements Provider<EditGuestViewModel> {
  private final Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider;

  private final Provider<SaveGuestUseCase> saveGuestUseCaseProvider;

  private final Provider<DeleteGuestUseCase> deleteGuestUseCaseProvider;

  /**
   * Here the SavedStateHandle provider sits fourth, after the three guest and nationality use
   * cases, not first as in the other view model factories. Its position must match
   * EditGuestViewModel's own constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<GetGuestUseCase> getGuestUseCaseProvider;

  /**
   * Only assigns the providers. No get() is called and no null check is made, so a missing
   * provider fails with a NullPointerException only at the first get().
   */
  public EditGuestViewModel_Factory(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<DeleteGuestUseCase> deleteGuestUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<GetGuestUseCase> getGuestUseCaseProvider) {
    this.getNationalityFromCodeUseCaseProvider = getNationalityFromCodeUseCaseProvider;
    this.saveGuestUseCaseProvider = saveGuestUseCaseProvider;
    this.deleteGuestUseCaseProvider = deleteGuestUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.getGuestUseCaseProvider = getGuestUseCaseProvider;
  }

  /**
   * Calls each provider exactly once, left to right. If one throws, the providers before it have
   * already been called and no view model is returned.
   */
  @Override
  public EditGuestViewModel get() {
    return newInstance(getNationalityFromCodeUseCaseProvider.get(), saveGuestUseCaseProvider.get(), deleteGuestUseCaseProvider.get(), savedStateHandleProvider.get(), tagManagerScreenProvider.get(), bookingFlowRepositoryProvider.get(), getGuestUseCaseProvider.get());
  }

  public static EditGuestViewModel_Factory create(
      Provider<GetNationalityFromCodeUseCase> getNationalityFromCodeUseCaseProvider,
      Provider<SaveGuestUseCase> saveGuestUseCaseProvider,
      Provider<DeleteGuestUseCase> deleteGuestUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<GetGuestUseCase> getGuestUseCaseProvider) {
    return new EditGuestViewModel_Factory(getNationalityFromCodeUseCaseProvider, saveGuestUseCaseProvider, deleteGuestUseCaseProvider, savedStateHandleProvider, tagManagerScreenProvider, bookingFlowRepositoryProvider, getGuestUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so callers can skip the
   * providers. The argument order is passed through unchanged and must match the view model
   * constructor.
   */
  public static EditGuestViewModel newInstance(
      GetNationalityFromCodeUseCase getNationalityFromCodeUseCase, SaveGuestUseCase saveGuestUseCase,
      DeleteGuestUseCase deleteGuestUseCase, SavedStateHandle savedStateHandle,
      TagManagerScreen tagManagerScreen, BookingFlowRepository bookingFlowRepository,
      GetGuestUseCase getGuestUseCase) {
    return new EditGuestViewModel(getNationalityFromCodeUseCase, saveGuestUseCase, deleteGuestUseCase, savedStateHandle, tagManagerScreen, bookingFlowRepository, getGuestUseCase);
  }
}
