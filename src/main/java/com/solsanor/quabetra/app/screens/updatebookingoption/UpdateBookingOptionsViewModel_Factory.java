/*
 * Creates an UpdateBookingOptionsViewModel for Dagger from six providers. It shares its start,
 * service, options-state and cart-state use cases with the contactless options factory, but not
 * the save, repository, check-in or summary ones. Each get() resolves all six and passes them
 * positionally to newInstance(). Here TagManagerScreen is the third argument, so parameter order
 * cannot be copied from the contactless factory.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.usecase.updatebooking.StartUpdateBookingUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingCartStateUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingOptionsStateUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingServiceUseCase;

import dagger.internal.Provider;

/**
 * Holds only the six final provider fields; every get() returns a new view model.
 */
public final class UpdateBookingOptionsViewModel_Factory implements Provider<UpdateBookingOptionsViewModel> {
  private final Provider<StartUpdateBookingUseCase> startUpdateBookingUseCaseProvider;

  /**
   * Named updateBookingUseCase in every list although its type is UpdateBookingServiceUseCase; it
   * is always the second argument.
   */
  private final Provider<UpdateBookingServiceUseCase> updateBookingUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<UpdateBookingOptionsStateUseCase> updateBookingOptionsStateUseCaseProvider;

  private final Provider<UpdateBookingCartStateUseCase> updateBookingCartStateUseCaseProvider;

  /**
   * Resolved on each get(), so each view model gets the SavedStateHandle its binding supplies at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them; a missing or failing dependency only shows up in
   * get().
   */
  public UpdateBookingOptionsViewModel_Factory(
      Provider<StartUpdateBookingUseCase> startUpdateBookingUseCaseProvider,
      Provider<UpdateBookingServiceUseCase> updateBookingUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<UpdateBookingOptionsStateUseCase> updateBookingOptionsStateUseCaseProvider,
      Provider<UpdateBookingCartStateUseCase> updateBookingCartStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.startUpdateBookingUseCaseProvider = startUpdateBookingUseCaseProvider;
    this.updateBookingUseCaseProvider = updateBookingUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.updateBookingOptionsStateUseCaseProvider = updateBookingOptionsStateUseCaseProvider;
    this.updateBookingCartStateUseCaseProvider = updateBookingCartStateUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpdateBookingOptionsViewModel get() {
    // Providers are called left to right, so a throw from one leaves the later ones uncalled and
    // creates no view model.
    return newInstance(startUpdateBookingUseCaseProvider.get(), updateBookingUseCaseProvider.get(), tagManagerScreenProvider.get(), updateBookingOptionsStateUseCaseProvider.get(), updateBookingCartStateUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static UpdateBookingOptionsViewModel_Factory create(
      Provider<StartUpdateBookingUseCase> startUpdateBookingUseCaseProvider,
      Provider<UpdateBookingServiceUseCase> updateBookingUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<UpdateBookingOptionsStateUseCase> updateBookingOptionsStateUseCaseProvider,
      Provider<UpdateBookingCartStateUseCase> updateBookingCartStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpdateBookingOptionsViewModel_Factory(startUpdateBookingUseCaseProvider, updateBookingUseCaseProvider, tagManagerScreenProvider, updateBookingOptionsStateUseCaseProvider, updateBookingCartStateUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from resolved instances, for callers that supply them directly; the
   * order must match the constructor.
   */
  public static UpdateBookingOptionsViewModel newInstance(
      StartUpdateBookingUseCase startUpdateBookingUseCase,
      UpdateBookingServiceUseCase updateBookingUseCase, TagManagerScreen tagManagerScreen,
      UpdateBookingOptionsStateUseCase updateBookingOptionsStateUseCase,
      UpdateBookingCartStateUseCase updateBookingCartStateUseCase,
      SavedStateHandle savedStateHandle) {
    return new UpdateBookingOptionsViewModel(startUpdateBookingUseCase, updateBookingUseCase, tagManagerScreen, updateBookingOptionsStateUseCase, updateBookingCartStateUseCase, savedStateHandle);
  }
}
