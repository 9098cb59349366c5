/*
 * Builds RoomFiltersViewModel instances from six Dagger providers: two filter use cases, a tag
 * filtering use case, a booking flow repository, an interaction tag manager and a
 * SavedStateHandle. Providers are kept as given and resolved only inside get(), which passes one
 * value from each to newInstance. newInstance calls the view-model constructor with those values
 * in the same fixed order. Nothing is cached, so every get() produces a new view model.
 */
package com.solsanor.quabetra.app.screens.roomfilters;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.bookingflow.GetFilterSectionsUseCase;
import com.solsanor.quabetra.domain.usecase.filter.GetFilterPotentialResultsUseCase;
import com.solsanor.quabetra.domain.usecase.filter.TagFilteringUseCase;

import dagger.internal.Provider;

public final class RoomFiltersViewModel_Factory implements Provider<RoomFiltersViewModel> {
  /**
   * The six provider fields are final and assigned only in the constructor. None is checked for
   * null, so a missing provider fails at get() with a NullPointerException.
   */
  private final Provider<GetFilterSectionsUseCase> getFilterSectionsUseCaseProvider;

  private final Provider<GetFilterPotentialResultsUseCase> getFilterPotentialResultsUseCaseProvider;

  private final Provider<TagFilteringUseCase> tagFilteringUseCaseProvider;

  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RoomFiltersViewModel_Factory(
      Provider<GetFilterSectionsUseCase> getFilterSectionsUseCaseProvider,
      Provider<GetFilterPotentialResultsUseCase> getFilterPotentialResultsUseCaseProvider,
      Provider<TagFilteringUseCase> tagFilteringUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getFilterSectionsUseCaseProvider = getFilterSectionsUseCaseProvider;
    this.getFilterPotentialResultsUseCaseProvider = getFilterPotentialResultsUseCaseProvider;
    this.tagFilteringUseCaseProvider = tagFilteringUseCaseProvider;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RoomFiltersViewModel get() {
    // Providers are asked in field order, left to right. For example, if
    // getFilterPotentialResultsUseCaseProvider throws, getFilterSectionsUseCaseProvider has
    // already been asked, the remaining four never are, and no view model comes back.
    return newInstance(getFilterSectionsUseCaseProvider.get(), getFilterPotentialResultsUseCaseProvider.get(), tagFilteringUseCaseProvider.get(), bookingFlowRepositoryProvider.get(), tagManagerInteractionProvider.get(), savedStateHandleProvider.get());
  }

  public static RoomFiltersViewModel_Factory create(
      Provider<GetFilterSectionsUseCase> getFilterSectionsUseCaseProvider,
      Provider<GetFilterPotentialResultsUseCase> getFilterPotentialResultsUseCaseProvider,
      Provider<TagFilteringUseCase> tagFilteringUseCaseProvider,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Static entry point equivalent to the constructor; each call returns a distinct factory
    // holding the same six providers.
    return new RoomFiltersViewModel_Factory(getFilterSectionsUseCaseProvider, getFilterPotentialResultsUseCaseProvider, tagFilteringUseCaseProvider, bookingFlowRepositoryProvider, tagManagerInteractionProvider, savedStateHandleProvider);
  }

  public static RoomFiltersViewModel newInstance(
      GetFilterSectionsUseCase getFilterSectionsUseCase,
      GetFilterPotentialResultsUseCase getFilterPotentialResultsUseCase,
      TagFilteringUseCase tagFilteringUseCase, BookingFlowRepository bookingFlowRepository,
      TagManagerInteraction tagManagerInteraction, SavedStateHandle savedStateHandle) {
    // Arguments map by position onto the RoomFiltersViewModel constructor, so any reordering of
    // parameters here must be matched there; no providers or checks are involved.
    return new RoomFiltersViewModel(getFilterSectionsUseCase, getFilterPotentialResultsUseCase, tagFilteringUseCase, bookingFlowRepository, tagManagerInteraction, savedStateHandle);
  }
}
