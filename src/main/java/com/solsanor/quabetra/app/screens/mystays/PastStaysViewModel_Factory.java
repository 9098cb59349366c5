/*
 * Builds PastStaysViewModel objects for Dagger from nine dependency providers. The constructor or
 * the static create method records the providers. On each get, every provider is asked for a
 * value, and the nine results go in a fixed order through newInstance to the view model
 * constructor. Holding providers instead of values means each get produces a new view model from
 * whatever the providers return at that time. newInstance can be used directly by code that
 * already has the dependencies.
 */
package com.solsanor.quabetra.app.screens.mystays;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.app.screens.common.delegate.newhotel.NewHotelDelegateImpl;
import com.solsanor.quabetra.app.screens.common.delegate.stays.MyStayActionsViewModelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.masterbooking.GetPreviousMasterBookingUseCase;
import com.solsanor.quabetra.domain.usecase.mystays.GetUiMyStayUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PastStaysViewModel_Factory implements Provider<PastStaysViewModel> {
  /**
   * The nine provider fields are final and set once in the constructor. Only get reads them, so
   * building the factory resolves nothing.
   */
  private final Provider<GetUiMyStayUseCase> getUiMyStayUseCaseProvider;

  private final Provider<GetPreviousMasterBookingUseCase> getPreviousMasterBookingUseCaseProvider;

  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Provides the CoroutineDispatcher passed to the view model as dispatcherIO. Which dispatcher
   * that is depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider;

  private final Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  /**
   * Takes the providers in the view model constructor's parameter order. They are stored without
   * null checks, so a null provider fails with a NullPointerException only on the first get.
   */
  public PastStaysViewModel_Factory(Provider<GetUiMyStayUseCase> getUiMyStayUseCaseProvider,
      Provider<GetPreviousMasterBookingUseCase> getPreviousMasterBookingUseCaseProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider,
      Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    this.getUiMyStayUseCaseProvider = getUiMyStayUseCaseProvider;
    this.getPreviousMasterBookingUseCaseProvider = getPreviousMasterBookingUseCaseProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.myStayActionsViewModelDelegateImplProvider = myStayActionsViewModelDelegateImplProvider;
    this.newHotelDelegateImplProvider = newHotelDelegateImplProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
  }

  /**
   * Java evaluates the nine provider get calls left to right, so dependencies are resolved in
   * parameter order. If one throws, the remaining providers are skipped and no view model results.
   * Every successful call returns a new PastStaysViewModel.
   */
  @Override
  public PastStaysViewModel get() {
    return newInstance(getUiMyStayUseCaseProvider.get(), getPreviousMasterBookingUseCaseProvider.get(), masterBookingRepositoryProvider.get(), alertDialogManagerProvider.get(), loadingManagerProvider.get(), dispatcherIOProvider.get(), myStayActionsViewModelDelegateImplProvider.get(), newHotelDelegateImplProvider.get(), tagManagerInteractionProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order. It caches
   * nothing, so each call returns a new factory.
   */
  public static PastStaysViewModel_Factory create(
      Provider<GetUiMyStayUseCase> getUiMyStayUseCaseProvider,
      Provider<GetPreviousMasterBookingUseCase> getPreviousMasterBookingUseCaseProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider,
      Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    return new PastStaysViewModel_Factory(getUiMyStayUseCaseProvider, getPreviousMasterBookingUseCaseProvider, masterBookingRepositoryProvider, alertDialogManagerProvider, loadingManagerProvider, dispatcherIOProvider, myStayActionsViewModelDelegateImplProvider, newHotelDelegateImplProvider, tagManagerInteractionProvider);
  }

  /**
   * Builds the view model from instances already in hand; get ends up here once its providers are
   * resolved. The arguments are passed along positionally as they are.
   */
  public static PastStaysViewModel newInstance(GetUiMyStayUseCase getUiMyStayUseCase,
      GetPreviousMasterBookingUseCase getPreviousMasterBookingUseCase,
      MasterBookingRepository masterBookingRepository, AlertDialogManager alertDialogManager,
      LoadingManager loadingManager, CoroutineDispatcher dispatcherIO,
      MyStayActionsViewModelDelegateImpl myStayActionsViewModelDelegateImpl,
      NewHotelDelegateImpl newHotelDelegateImpl, TagManagerInteraction tagManagerInteraction) {
    // Since all nine parameter types are distinct, a change to the view model constructor's
    // parameter list must be matched here, in get and in the constructor, or this call fails to
    // compile.
    return new PastStaysViewModel(getUiMyStayUseCase, getPreviousMasterBookingUseCase, masterBookingRepository, alertDialogManager, loadingManager, dispatcherIO, myStayActionsViewModelDelegateImpl, newHotelDelegateImpl, tagManagerInteraction);
  }
}
