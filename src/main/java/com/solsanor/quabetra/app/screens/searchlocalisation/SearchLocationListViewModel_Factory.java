/*
 * Creates a SearchLocationListViewModel for Dagger from five providers: the location search and
 * selection use cases, a SnackbarManager, an error-message use case and a TagManagerScreen. The
 * constructor and create() only store the providers. get() resolves each provider once per call
 * and passes the values positionally to newInstance(), which builds a new view model. The three
 * parameter lists must stay in the same order as the view model constructor.
 */
package com.solsanor.quabetra.app.screens.searchlocalisation;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase;
import com.solsanor.quabetra.domain.usecase.searchlocation.PerformSearchLocationUseCase;
import com.solsanor.quabetra.domain.usecase.searchlocation.SelectSearchLocationUseCase;

import dagger.internal.Provider;

/**
 * Holds no state beyond the five final provider fields, so one factory can serve any number of
 * get() calls.
 */
public final class SearchLocationListViewModel_Factory implements Provider<SearchLocationListViewModel> {
  private final Provider<PerformSearchLocationUseCase> performSearchLocationUseCaseProvider;

  private final Provider<SelectSearchLocationUseCase> selectSearchLocationUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<GetDAMErrorMessageUseCase> getDAMErrorMessageUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * Resolves nothing; a provider that is missing or fails only shows up when get() first runs.
   */
  public SearchLocationListViewModel_Factory(
      Provider<PerformSearchLocationUseCase> performSearchLocationUseCaseProvider,
      Provider<SelectSearchLocationUseCase> selectSearchLocationUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetDAMErrorMessageUseCase> getDAMErrorMessageUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    this.performSearchLocationUseCaseProvider = performSearchLocationUseCaseProvider;
    this.selectSearchLocationUseCaseProvider = selectSearchLocationUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getDAMErrorMessageUseCaseProvider = getDAMErrorMessageUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
  }

  @Override
  public SearchLocationListViewModel get() {
    // Arguments are evaluated left to right, so an exception from one provider stops the later
    // ones from being called. Whether the SnackbarManager is shared between view models depends on
    // its provider's binding, not on this factory.
    return newInstance(performSearchLocationUseCaseProvider.get(), selectSearchLocationUseCaseProvider.get(), snackbarManagerProvider.get(), getDAMErrorMessageUseCaseProvider.get(), tagManagerScreenProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static SearchLocationListViewModel_Factory create(
      Provider<PerformSearchLocationUseCase> performSearchLocationUseCaseProvider,
      Provider<SelectSearchLocationUseCase> selectSearchLocationUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetDAMErrorMessageUseCase> getDAMErrorMessageUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider) {
    return new SearchLocationListViewModel_Factory(performSearchLocationUseCaseProvider, selectSearchLocationUseCaseProvider, snackbarManagerProvider, getDAMErrorMessageUseCaseProvider, tagManagerScreenProvider);
  }

  /**
   * Builds the view model directly from resolved instances, for callers that supply them by hand.
   */
  public static SearchLocationListViewModel newInstance(
      PerformSearchLocationUseCase performSearchLocationUseCase,
      SelectSearchLocationUseCase selectSearchLocationUseCase, SnackbarManager snackbarManager,
      GetDAMErrorMessageUseCase getDAMErrorMessageUseCase, TagManagerScreen tagManagerScreen) {
    return new SearchLocationListViewModel(performSearchLocationUseCase, selectSearchLocationUseCase, snackbarManager, getDAMErrorMessageUseCase, tagManagerScreen);
  }
}
