/*
 * Builds FutureStaysViewModel objects for Dagger from nine dependency providers. The constructor
 * or the static create method only stores the providers. Each get call asks every provider for a
 * value and forwards the nine results, in a fixed order, through newInstance to the view model
 * constructor. Since providers rather than values are held, each get yields a new view model built
 * from whatever the providers return at that moment. newInstance also serves callers that already
 * hold the dependencies.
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

public final class FutureStaysViewModel_Factory implements Provider<FutureStaysViewModel> {
  /**
   * All nine provider fields are final and assigned once in the constructor. They are only read
   * inside get, so creating the factory resolves no dependency.
   */
  private final Provider<GetUiMyStayUseCase> getUiMyStayUseCaseProvider;

  private final Provider<GetPreviousMasterBookingUseCase> getPreviousMasterBookingUseCaseProvider;

  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Supplies the CoroutineDispatcher given to the view model as dispatcherIO. Which dispatcher
   * that is depends on the binding behind this provider, not on this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider;

  private final Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  /**
   * Parameters follow the order of the view model constructor. No null checks are made, so a null
   * provider surfaces as a NullPointerException only when get first reads it.
   */
  public FutureStaysViewModel_Factory(Provider<GetUiMyStayUseCase> getUiMyStayUseCaseProvider,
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
   * The provider get calls run left to right as Java evaluates arguments, so dependencies are
   * resolved in parameter order. An exception from any provider stops the later ones from being
   * called and no view model is created. Each successful call returns a new FutureStaysViewModel.
   */
  @Override
  public FutureStaysViewModel get() {
    return newInstance(getUiMyStayUseCaseProvider.get(), getPreviousMasterBookingUseCaseProvider.get(), masterBookingRepositoryProvider.get(), alertDialogManagerProvider.get(), loadingManagerProvider.get(), dispatcherIOProvider.get(), myStayActionsViewModelDelegateImplProvider.get(), newHotelDelegateImplProvider.get(), tagManagerInteractionProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order. It keeps no
   * cache, so every call returns a separate factory.
   */
  public static FutureStaysViewModel_Factory create(
      Provider<GetUiMyStayUseCase> getUiMyStayUseCaseProvider,
      Provider<GetPreviousMasterBookingUseCase> getPreviousMasterBookingUseCaseProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider,
      Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    return new FutureStaysViewModel_Factory(getUiMyStayUseCaseProvider, getPreviousMasterBookingUseCaseProvider, masterBookingRepositoryProvider, alertDialogManagerProvider, loadingManagerProvider, dispatcherIOProvider, myStayActionsViewModelDelegateImplProvider, newHotelDelegateImplProvider, tagManagerInteractionProvider);
  }

  /**
   * Builds the view model from ready instances; get reaches this same method after resolving its
   * providers. The arguments are forwarded positionally without change.
   */
  public static FutureStaysViewModel newInstance(GetUiMyStayUseCase getUiMyStayUseCase,
      GetPreviousMasterBookingUseCase getPreviousMasterBookingUseCase,
      MasterBookingRepository masterBookingRepository, AlertDialogManager alertDialogManager,
      LoadingManager loadingManager, CoroutineDispatcher dispatcherIO,
      MyStayActionsViewModelDelegateImpl myStayActionsViewModelDelegateImpl,
      NewHotelDelegateImpl newHotelDelegateImpl, TagManagerInteraction tagManagerInteraction) {
    // The nine parameter types all differ. Any change to the view model constructor's parameters
    // has to be repeated here, in get and in the constructor, or this call no longer compiles.
    return new FutureStaysViewModel(getUiMyStayUseCase, getPreviousMasterBookingUseCase, masterBookingRepository, alertDialogManager, loadingManager, dispatcherIO, myStayActionsViewModelDelegateImpl, newHotelDelegateImpl, tagManagerInteraction);
  }
}
