/*
 * Builds HotelStatusViewModel objects for Dagger from three stored providers: an
 * UpdateHotelStatusUseCase, a GetOrFetchDAMHotelUseCase and a SnackbarManager. create only stores
 * them. Each get call pulls one value from each provider and passes the three values to
 * newInstance, which invokes the view model constructor.
 */
package com.solsanor.quabetra.app.screens.debugmenu.hotelstatus;

import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.usecase.debugmenu.UpdateHotelStatusUseCase;
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase;

import dagger.internal.Provider;

public final class HotelStatusViewModel_Factory implements Provider<HotelStatusViewModel> {
  /**
   * The three provider fields are read only in get, in the order declared here.
   */
  private final Provider<UpdateHotelStatusUseCase> updateHotelStatusUseCaseProvider;

  private final Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  public HotelStatusViewModel_Factory(
      Provider<UpdateHotelStatusUseCase> updateHotelStatusUseCaseProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.updateHotelStatusUseCaseProvider = updateHotelStatusUseCaseProvider;
    this.getOrFetchDAMHotelUseCaseProvider = getOrFetchDAMHotelUseCaseProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public HotelStatusViewModel get() {
    // Providers are queried in the same positional order the constructor expects, and a fresh view
    // model is returned every time; swapping arguments of the same kind would not be caught here
    // because all three types differ only at compile time.
    return newInstance(updateHotelStatusUseCaseProvider.get(), getOrFetchDAMHotelUseCaseProvider.get(), snackbarManagerProvider.get());
  }

  public static HotelStatusViewModel_Factory create(
      Provider<UpdateHotelStatusUseCase> updateHotelStatusUseCaseProvider,
      Provider<GetOrFetchDAMHotelUseCase> getOrFetchDAMHotelUseCaseProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new HotelStatusViewModel_Factory(updateHotelStatusUseCaseProvider, getOrFetchDAMHotelUseCaseProvider, snackbarManagerProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing the providers.
   */
  public static HotelStatusViewModel newInstance(UpdateHotelStatusUseCase updateHotelStatusUseCase,
      GetOrFetchDAMHotelUseCase getOrFetchDAMHotelUseCase, SnackbarManager snackbarManager) {
    return new HotelStatusViewModel(updateHotelStatusUseCase, getOrFetchDAMHotelUseCase, snackbarManager);
  }
}
