/*
 * Supplies BillsViewModel objects for Dagger from nine providers: the SavedStateHandle, the bills,
 * bill link, hotel fetch, hotel name and error message use cases, the account repository, and the
 * snackbar and loading managers. The constructor and create only keep these providers, so building
 * the factory resolves nothing. Each get() call resolves all nine in turn and passes the values to
 * newInstance, which calls the BillsViewModel constructor with the same argument order.
 */
package com.solsanor.quabetra.features.bills;

import androidx.lifecycle.SavedStateHandle;

import com.quabetra.kmp.bills.FetchBillLinkUseCase;
import com.quabetra.kmp.bills.FetchBillsUseCase;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository;
import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase;

import dagger.internal.Provider;

public final class BillsViewModel_Factory implements Provider<BillsViewModel> {
  /**
   * The SavedStateHandle is reached through a provider like every other dependency. It is resolved
   * only when get() runs, so each view model receives the handle that the provider yields at that
   * moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchBillsUseCase> fetchBillsUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider;

  private final Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider;

  private final Provider<FetchBillLinkUseCase> fetchBillLinkUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<GetDAMErrorMessageUseCase> getDAMErrorMessageUseCaseProvider;

  /**
   * The fields are assigned without checks. A null provider is stored as it is and only fails with
   * a NullPointerException when get() calls it.
   */
  public BillsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchBillsUseCase> fetchBillsUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider,
      Provider<FetchBillLinkUseCase> fetchBillLinkUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<GetDAMErrorMessageUseCase> getDAMErrorMessageUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchBillsUseCaseProvider = fetchBillsUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getOrFetchDAMHotelUseCaseProvider = getOrFetchDAMHotelUseCaseProvider;
    this.buildHotelNameUseCaseProvider = buildHotelNameUseCaseProvider;
    this.fetchBillLinkUseCaseProvider = fetchBillLinkUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.getDAMErrorMessageUseCaseProvider = getDAMErrorMessageUseCaseProvider;
  }

  @Override
  public BillsViewModel get() {
    // Providers are called left to right, in the parameter order of the BillsViewModel
    // constructor. If any provider throws, the call stops before the view model is built. Each
    // call returns a new view model.
    return newInstance(savedStateHandleProvider.get(), fetchBillsUseCaseProvider.get(), accountRepositoryProvider.get(), getOrFetchDAMHotelUseCaseProvider.get(), buildHotelNameUseCaseProvider.get(), fetchBillLinkUseCaseProvider.get(), snackbarManagerProvider.get(), loadingManagerProvider.get(), getDAMErrorMessageUseCaseProvider.get());
  }

  /**
   * Static form of the constructor that returns a new factory on every call. Its parameter order
   * must match the constructor's, since it passes the providers straight through.
   */
  public static BillsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchBillsUseCase> fetchBillsUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<BuildHotelNameUseCase> buildHotelNameUseCaseProvider,
      Provider<FetchBillLinkUseCase> fetchBillLinkUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<GetDAMErrorMessageUseCase> getDAMErrorMessageUseCaseProvider) {
    return new BillsViewModel_Factory(savedStateHandleProvider, fetchBillsUseCaseProvider, accountRepositoryProvider, getOrFetchDAMHotelUseCaseProvider, buildHotelNameUseCaseProvider, fetchBillLinkUseCaseProvider, snackbarManagerProvider, loadingManagerProvider, getDAMErrorMessageUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers. Argument
   * position is the only link to the BillsViewModel constructor, so a reordering there must be
   * copied here and in get().
   */
  public static BillsViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchBillsUseCase fetchBillsUseCase, AccountRepository accountRepository,
      GetOrFetchDAMHotelUseCase getOrFetchDAMHotelUseCase,
      BuildHotelNameUseCase buildHotelNameUseCase, FetchBillLinkUseCase fetchBillLinkUseCase,
      SnackbarManager snackbarManager, LoadingManager loadingManager,
      GetDAMErrorMessageUseCase getDAMErrorMessageUseCase) {
    return new BillsViewModel(savedStateHandle, fetchBillsUseCase, accountRepository, getOrFetchDAMHotelUseCase, buildHotelNameUseCase, fetchBillLinkUseCase, snackbarManager, loadingManager, getDAMErrorMessageUseCase);
  }
}
