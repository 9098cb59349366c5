/*
 * Creates an UpdateBookingConfirmViewModel for Dagger from three providers: TagManagerScreen,
 * UpdateBookingConfirmStateUseCase and SavedStateHandle. Each get() resolves all three and passes
 * them, in that order, to newInstance(), which calls the constructor.
 */
package com.solsanor.quabetra.app.screens.updatebookingconfirm;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingConfirmStateUseCase;

import dagger.internal.Provider;

public final class UpdateBookingConfirmViewModel_Factory implements Provider<UpdateBookingConfirmViewModel> {
  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<UpdateBookingConfirmStateUseCase> updateBookingConfirmStateUseCaseProvider;

  /**
   * This provider is called again on every get(), so each view model receives whatever
   * SavedStateHandle the binding supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpdateBookingConfirmViewModel_Factory(
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<UpdateBookingConfirmStateUseCase> updateBookingConfirmStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.updateBookingConfirmStateUseCaseProvider = updateBookingConfirmStateUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpdateBookingConfirmViewModel get() {
    // Providers are called left to right; a failure in one skips the later ones and no view model
    // is created.
    return newInstance(tagManagerScreenProvider.get(), updateBookingConfirmStateUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static UpdateBookingConfirmViewModel_Factory create(
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<UpdateBookingConfirmStateUseCase> updateBookingConfirmStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpdateBookingConfirmViewModel_Factory(tagManagerScreenProvider, updateBookingConfirmStateUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from resolved instances; the argument order must match the
   * constructor.
   */
  public static UpdateBookingConfirmViewModel newInstance(TagManagerScreen tagManagerScreen,
      UpdateBookingConfirmStateUseCase updateBookingConfirmStateUseCase,
      SavedStateHandle savedStateHandle) {
    return new UpdateBookingConfirmViewModel(tagManagerScreen, updateBookingConfirmStateUseCase, savedStateHandle);
  }
}
