/*
 * Creates a SearchHotelViewModel for Dagger from seven dependency providers. The providers are
 * stored once, when the factory is built. Each get() takes one value from every provider and hands
 * them in order to newInstance(), which calls the view model constructor. Nothing else is shared
 * between calls, so whether two view models share a use case or a dispatcher depends only on how
 * each Provider is bound. A change to the view model constructor needs the same change in the
 * constructor, create() and newInstance() parameter lists.
 */
package com.solsanor.quabetra.app.screens.searchhotel;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.analytics.usecase.GetHotelFilterParametersUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing dagger.internal.Provider lets the factory itself be passed to other providers and
 * resolved only when a view model is needed.
 */
public final class SearchHotelViewModel_Factory implements Provider<SearchHotelViewModel> {
  private final Provider<TagFilteringUseCase> tagFilteringUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<GetHotelFilterParametersUseCase> getHotelFilterParametersUseCaseProvider;

  private final Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher that reaches the view model as dispatcherIO; the binding
   * behind this provider decides which dispatcher arrives.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  /**
   * Only assigns fields and resolves nothing. Null providers are not rejected here; they would
   * only fail with a NullPointerException in get().
   */
  public SearchHotelViewModel_Factory(Provider<TagFilteringUseCase> tagFilteringUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<GetHotelFilterParametersUseCase> getHotelFilterParametersUseCaseProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.tagFilteringUseCaseProvider = tagFilteringUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.getHotelFilterParametersUseCaseProvider = getHotelFilterParametersUseCaseProvider;
    this.getOrFetchDAMHotelUseCaseProvider = getOrFetchDAMHotelUseCaseProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public SearchHotelViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // throws, the later ones are never asked and no view model is built. Every call returns a new
    // view model.
    return newInstance(tagFilteringUseCaseProvider.get(), tagManagerScreenProvider.get(), tagManagerInteractionProvider.get(), bookingFlowRepositoryProvider.get(), getHotelFilterParametersUseCaseProvider.get(), getOrFetchDAMHotelUseCaseProvider.get(), dispatcherIOProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, the same as calling the
   * constructor.
   */
  public static SearchHotelViewModel_Factory create(
      Provider<TagFilteringUseCase> tagFilteringUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<GetHotelFilterParametersUseCase> getHotelFilterParametersUseCaseProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new SearchHotelViewModel_Factory(tagFilteringUseCaseProvider, tagManagerScreenProvider, tagManagerInteractionProvider, bookingFlowRepositoryProvider, getHotelFilterParametersUseCaseProvider, getOrFetchDAMHotelUseCaseProvider, dispatcherIOProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers, so
   * callers can pass instances by hand.
   */
  public static SearchHotelViewModel newInstance(TagFilteringUseCase tagFilteringUseCase,
      TagManagerScreen tagManagerScreen, TagManagerInteraction tagManagerInteraction,
      BookingFlowRepository bookingFlowRepository,
      GetHotelFilterParametersUseCase getHotelFilterParametersUseCase,
      GetOrFetchDAMHotelUseCase getOrFetchDAMHotelUseCase, CoroutineDispatcher dispatcherIO) {
    return new SearchHotelViewModel(tagFilteringUseCase, tagManagerScreen, tagManagerInteraction, bookingFlowRepository, getHotelFilterParametersUseCase, getOrFetchDAMHotelUseCase, dispatcherIO);
  }
}
