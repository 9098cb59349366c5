/*
 * Creates a ContactlessUpdateBookingOptionsViewModel for Dagger from ten providers. These cover
 * starting, running, saving and summarising a booking update, plus the master booking repository,
 * remote check-in creation, screen tagging and a SavedStateHandle. The constructor and create()
 * only keep the providers. Each get() resolves all ten once and passes them positionally to
 * newInstance(), which calls the view model constructor. The order here differs from
 * UpdateBookingOptionsViewModel_Factory, where TagManagerScreen comes third rather than eighth.
 * Any edit must therefore follow this view model's own constructor and not the sibling factory's.
 */
package com.solsanor.quabetra.app.screens.updatebookingoption;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.SaveUpdateBookingUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.StartUpdateBookingUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingCartStateUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingOptionsStateUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingServiceUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.UpdateBookingSummaryStateUseCase;

import dagger.internal.Provider;

/**
 * Keeps no state other than the final provider fields, so get() can be called repeatedly and
 * yields a new view model each time.
 */
public final class ContactlessUpdateBookingOptionsViewModel_Factory implements Provider<ContactlessUpdateBookingOptionsViewModel> {
  private final Provider<StartUpdateBookingUseCase> startUpdateBookingUseCaseProvider;

  /**
   * Field, constructor and newInstance() parameters all name this updateBookingUseCase even though
   * its type is UpdateBookingServiceUseCase. It is always passed second.
   */
  private final Provider<UpdateBookingServiceUseCase> updateBookingUseCaseProvider;

  private final Provider<UpdateBookingOptionsStateUseCase> updateBookingOptionsStateUseCaseProvider;

  private final Provider<UpdateBookingCartStateUseCase> updateBookingCartStateUseCaseProvider;

  private final Provider<SaveUpdateBookingUseCase> saveUpdateBookingUseCaseProvider;

  /**
   * A repository, not a use case, is injected here. Whether it is shared between view models is
   * decided by its binding's scope.
   */
  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<CreateRemoteCheckInUseCase> createRemoteCheckInUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<UpdateBookingSummaryStateUseCase> updateBookingSummaryStateUseCaseProvider;

  /**
   * SavedStateHandle is resolved again on each get(), so every view model receives the handle the
   * binding supplies at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only assigns the fields; null providers are accepted and would only fail inside get().
   */
  public ContactlessUpdateBookingOptionsViewModel_Factory(
      Provider<StartUpdateBookingUseCase> startUpdateBookingUseCaseProvider,
      Provider<UpdateBookingServiceUseCase> updateBookingUseCaseProvider,
      Provider<UpdateBookingOptionsStateUseCase> updateBookingOptionsStateUseCaseProvider,
      Provider<UpdateBookingCartStateUseCase> updateBookingCartStateUseCaseProvider,
      Provider<SaveUpdateBookingUseCase> saveUpdateBookingUseCaseProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<CreateRemoteCheckInUseCase> createRemoteCheckInUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<UpdateBookingSummaryStateUseCase> updateBookingSummaryStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.startUpdateBookingUseCaseProvider = startUpdateBookingUseCaseProvider;
    this.updateBookingUseCaseProvider = updateBookingUseCaseProvider;
    this.updateBookingOptionsStateUseCaseProvider = updateBookingOptionsStateUseCaseProvider;
    this.updateBookingCartStateUseCaseProvider = updateBookingCartStateUseCaseProvider;
    this.saveUpdateBookingUseCaseProvider = saveUpdateBookingUseCaseProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.createRemoteCheckInUseCaseProvider = createRemoteCheckInUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.updateBookingSummaryStateUseCaseProvider = updateBookingSummaryStateUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ContactlessUpdateBookingOptionsViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order. If, for
    // example, createRemoteCheckInUseCaseProvider throws, the tag-manager, summary and saved-state
    // providers are never called and no view model is built.
    return newInstance(startUpdateBookingUseCaseProvider.get(), updateBookingUseCaseProvider.get(), updateBookingOptionsStateUseCaseProvider.get(), updateBookingCartStateUseCaseProvider.get(), saveUpdateBookingUseCaseProvider.get(), masterBookingRepositoryProvider.get(), createRemoteCheckInUseCaseProvider.get(), tagManagerScreenProvider.get(), updateBookingSummaryStateUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static form of the constructor with the same ten providers in the same order.
   */
  public static ContactlessUpdateBookingOptionsViewModel_Factory create(
      Provider<StartUpdateBookingUseCase> startUpdateBookingUseCaseProvider,
      Provider<UpdateBookingServiceUseCase> updateBookingUseCaseProvider,
      Provider<UpdateBookingOptionsStateUseCase> updateBookingOptionsStateUseCaseProvider,
      Provider<UpdateBookingCartStateUseCase> updateBookingCartStateUseCaseProvider,
      Provider<SaveUpdateBookingUseCase> saveUpdateBookingUseCaseProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<CreateRemoteCheckInUseCase> createRemoteCheckInUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<UpdateBookingSummaryStateUseCase> updateBookingSummaryStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ContactlessUpdateBookingOptionsViewModel_Factory(startUpdateBookingUseCaseProvider, updateBookingUseCaseProvider, updateBookingOptionsStateUseCaseProvider, updateBookingCartStateUseCaseProvider, saveUpdateBookingUseCaseProvider, masterBookingRepositoryProvider, createRemoteCheckInUseCaseProvider, tagManagerScreenProvider, updateBookingSummaryStateUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from instances already resolved, skipping the providers. The positional
   * order is the only thing tying each value to its constructor parameter.
   */
  public static ContactlessUpdateBookingOptionsViewModel newInstance(
      StartUpdateBookingUseCase startUpdateBookingUseCase,
      UpdateBookingServiceUseCase updateBookingUseCase,
      UpdateBookingOptionsStateUseCase updateBookingOptionsStateUseCase,
      UpdateBookingCartStateUseCase updateBookingCartStateUseCase,
      SaveUpdateBookingUseCase saveUpdateBookingUseCase,
      MasterBookingRepository masterBookingRepository,
      CreateRemoteCheckInUseCase createRemoteCheckInUseCase, TagManagerScreen tagManagerScreen,
      UpdateBookingSummaryStateUseCase updateBookingSummaryStateUseCase,
      SavedStateHandle savedStateHandle) {
    return new ContactlessUpdateBookingOptionsViewModel(startUpdateBookingUseCase, updateBookingUseCase, updateBookingOptionsStateUseCase, updateBookingCartStateUseCase, saveUpdateBookingUseCase, masterBookingRepository, createRemoteCheckInUseCase, tagManagerScreen, updateBookingSummaryStateUseCase, savedStateHandle);
  }
}
