/*
 * Builds HotelFiltersViewModel instances for the dependency graph. The constructor stores seven
 * providers, and they are asked for values only when get() runs. get() hands those values in fixed
 * order to newInstance, which calls the view model constructor. create is a static shorthand for
 * the constructor, and newInstance lets a caller that already holds every dependency skip the
 * providers.
 */
package com.solsanor.quabetra.app.screens.hotelfilter;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.usecase.GetHotelFilterParametersUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.filter.GetFilterPotentialResultsUseCase;
import com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase;
import com.solsanor.quabetra.domain.usecase.searchHotel.GetHotelFiltersUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HotelFiltersViewModel_Factory implements Provider<HotelFiltersViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, so every get() call fetches its
   * dependencies afresh instead of reusing anything captured here.
   */
  private final Provider<GetHotelFiltersUseCase> getHotelFiltersUseCaseProvider;

  private final Provider<TagFilteringUseCase> filteringUseCaseProvider;

  private final Provider<GetFilterPotentialResultsUseCase> getFilterPotentialResultsUseCaseProvider;

  private final Provider<GetHotelFilterParametersUseCase> getHotelFilterParametersUseCaseProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  /**
   * Supplies the dispatcher the view model receives as ioDispatcher; which dispatcher that is
   * depends on the binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HotelFiltersViewModel_Factory(Provider<GetHotelFiltersUseCase> getHotelFiltersUseCaseProvider,
      Provider<TagFilteringUseCase> filteringUseCaseProvider,
      Provider<GetFilterPotentialResultsUseCase> getFilterPotentialResultsUseCaseProvider,
      Provider<GetHotelFilterParametersUseCase> getHotelFilterParametersUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores references; no provider is invoked here, so creating the factory builds no
    // dependency.
    this.getHotelFiltersUseCaseProvider = getHotelFiltersUseCaseProvider;
    this.filteringUseCaseProvider = filteringUseCaseProvider;
    this.getFilterPotentialResultsUseCaseProvider = getFilterPotentialResultsUseCaseProvider;
    this.getHotelFilterParametersUseCaseProvider = getHotelFilterParametersUseCaseProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HotelFiltersViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order.
    // Each call yields a new view model, and if any provider throws, no view model is built.
    return newInstance(getHotelFiltersUseCaseProvider.get(), filteringUseCaseProvider.get(), getFilterPotentialResultsUseCaseProvider.get(), getHotelFilterParametersUseCaseProvider.get(), bookingFlowRepositoryProvider.get(), tagManagerInteractionProvider.get(), ioDispatcherProvider.get());
  }

  public static HotelFiltersViewModel_Factory create(
      Provider<GetHotelFiltersUseCase> getHotelFiltersUseCaseProvider,
      Provider<TagFilteringUseCase> filteringUseCaseProvider,
      Provider<GetFilterPotentialResultsUseCase> getFilterPotentialResultsUseCaseProvider,
      Provider<GetHotelFilterParametersUseCase> getHotelFilterParametersUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Equivalent to calling the constructor directly with the same providers.
    return new HotelFiltersViewModel_Factory(getHotelFiltersUseCaseProvider, filteringUseCaseProvider, getFilterPotentialResultsUseCaseProvider, getHotelFilterParametersUseCaseProvider, bookingFlowRepositoryProvider, tagManagerInteractionProvider, ioDispatcherProvider);
  }

  public static HotelFiltersViewModel newInstance(GetHotelFiltersUseCase getHotelFiltersUseCase,
      TagFilteringUseCase filteringUseCase,
      GetFilterPotentialResultsUseCase getFilterPotentialResultsUseCase,
      GetHotelFilterParametersUseCase getHotelFilterParametersUseCase,
      BookingFlowRepository bookingFlowRepository, TagManagerInteraction tagManagerInteraction,
      CoroutineDispatcher ioDispatcher) {
    // Argument order mirrors the view model's constructor; since all seven types differ, a
    // reordering mistake fails to compile.
    return new HotelFiltersViewModel(getHotelFiltersUseCase, filteringUseCase, getFilterPotentialResultsUseCase, getHotelFilterParametersUseCase, bookingFlowRepository, tagManagerInteraction, ioDispatcher);
  }
}
