/*
 * Builds RoomAvailableViewModel instances from six Dagger providers, one of them supplying a
 * kotlinx CoroutineDispatcher. The providers are stored at construction and resolved only when
 * get() runs. get() hands one value from each to newInstance in a fixed positional order before
 * the view-model constructor is called. The factory holds no other state, so each get() builds a
 * new view model.
 */
package com.solsanor.quabetra.app.screens.roomavailable;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RoomAvailableViewModel_Factory implements Provider<RoomAvailableViewModel> {
  /**
   * Holds the dispatcher provider rather than a dispatcher, so which dispatcher arrives is decided
   * entirely by whatever is bound to this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<TagFilteringUseCase> tagFilteringUseCaseProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<TagManagerEcommerce> tagManagerEcommerceProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RoomAvailableViewModel_Factory(Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<TagFilteringUseCase> tagFilteringUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerEcommerce> tagManagerEcommerceProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.tagFilteringUseCaseProvider = tagFilteringUseCaseProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.tagManagerEcommerceProvider = tagManagerEcommerceProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RoomAvailableViewModel get() {
    // Arguments are evaluated left to right, so dispatcherIOProvider is asked first and
    // savedStateHandleProvider last. An exception from any provider stops the remaining ones from
    // being asked, and no view model is returned.
    return newInstance(dispatcherIOProvider.get(), tagFilteringUseCaseProvider.get(), bookingFlowRepositoryProvider.get(), tagManagerEcommerceProvider.get(), tagManagerScreenProvider.get(), savedStateHandleProvider.get());
  }

  public static RoomAvailableViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<TagFilteringUseCase> tagFilteringUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerEcommerce> tagManagerEcommerceProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each call yields a separate factory, and the six providers are stored as given, without null
    // checks.
    return new RoomAvailableViewModel_Factory(dispatcherIOProvider, tagFilteringUseCaseProvider, bookingFlowRepositoryProvider, tagManagerEcommerceProvider, tagManagerScreenProvider, savedStateHandleProvider);
  }

  public static RoomAvailableViewModel newInstance(CoroutineDispatcher dispatcherIO,
      TagFilteringUseCase tagFilteringUseCase, BookingFlowRepository bookingFlowRepository,
      TagManagerEcommerce tagManagerEcommerce, TagManagerScreen tagManagerScreen,
      SavedStateHandle savedStateHandle) {
    // A plain positional call into the RoomAvailableViewModel constructor, usable without
    // providers when the dependencies are already resolved.
    return new RoomAvailableViewModel(dispatcherIO, tagFilteringUseCase, bookingFlowRepository, tagManagerEcommerce, tagManagerScreen, savedStateHandle);
  }
}
