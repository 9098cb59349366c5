/*
 * Builds CancelledStaysViewModel objects for Dagger from nine dependency providers. The
 * constructor or the static create method stores the providers. Each get call then pulls one value
 * from every provider and passes them, in a fixed order, to newInstance, which calls the view
 * model constructor. Because the providers are kept rather than their values, every get builds a
 * new view model from whatever the providers return at that moment. newInstance can also be called
 * directly with ready objects when no providers are involved.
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

public final class CancelledStaysViewModel_Factory implements Provider<CancelledStaysViewModel> {
  /**
   * The nine provider fields are final and set once in the constructor. None is read until get
   * runs, so creating the factory never resolves any dependency.
   */
  private final Provider<GetUiMyStayUseCase> getUiMyStayUseCaseProvider;

  private final Provider<GetPreviousMasterBookingUseCase> getPreviousMasterBookingUseCaseProvider;

  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Supplies the CoroutineDispatcher passed as the view model's dispatcherIO argument. Which
   * dispatcher that is depends on the binding behind this provider, not on anything here.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider;

  private final Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  /**
   * Takes the providers in the same order as the view model constructor's parameters. Nothing is
   * checked for null, so a null provider only fails, with a NullPointerException, at the first
   * get.
   */
  public CancelledStaysViewModel_Factory(Provider<GetUiMyStayUseCase> getUiMyStayUseCaseProvider,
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
   * Java evaluates the nine provider get calls left to right, so dependencies are obtained in
   * parameter order. If one of them throws, the later providers are not called and no view model
   * is built. Every successful call returns a new CancelledStaysViewModel.
   */
  @Override
  public CancelledStaysViewModel get() {
    return newInstance(getUiMyStayUseCaseProvider.get(), getPreviousMasterBookingUseCaseProvider.get(), masterBookingRepositoryProvider.get(), alertDialogManagerProvider.get(), loadingManagerProvider.get(), dispatcherIOProvider.get(), myStayActionsViewModelDelegateImplProvider.get(), newHotelDelegateImplProvider.get(), tagManagerInteractionProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order. It does no
   * caching, so two calls give two separate factories.
   */
  public static CancelledStaysViewModel_Factory create(
      Provider<GetUiMyStayUseCase> getUiMyStayUseCaseProvider,
      Provider<GetPreviousMasterBookingUseCase> getPreviousMasterBookingUseCaseProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider,
      Provider<NewHotelDelegateImpl> newHotelDelegateImplProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider) {
    return new CancelledStaysViewModel_Factory(getUiMyStayUseCaseProvider, getPreviousMasterBookingUseCaseProvider, masterBookingRepositoryProvider, alertDialogManagerProvider, loadingManagerProvider, dispatcherIOProvider, myStayActionsViewModelDelegateImplProvider, newHotelDelegateImplProvider, tagManagerInteractionProvider);
  }

  /**
   * Builds the view model straight from instances; get takes this same path once it has resolved
   * its providers. The arguments are passed on positionally and unchanged.
   */
  public static CancelledStaysViewModel newInstance(GetUiMyStayUseCase getUiMyStayUseCase,
      GetPreviousMasterBookingUseCase getPreviousMasterBookingUseCase,
      MasterBookingRepository masterBookingRepository, AlertDialogManager alertDialogManager,
      LoadingManager loadingManager, CoroutineDispatcher dispatcherIO,
      MyStayActionsViewModelDelegateImpl myStayActionsViewModelDelegateImpl,
      NewHotelDelegateImpl newHotelDelegateImpl, TagManagerInteraction tagManagerInteraction) {
    // Each of the nine parameters has its own type. A change to the view model constructor's
    // parameter list must therefore be mirrored here, in get and in the constructor, or this call
    // stops compiling.
    return new CancelledStaysViewModel(getUiMyStayUseCase, getPreviousMasterBookingUseCase, masterBookingRepository, alertDialogManager, loadingManager, dispatcherIO, myStayActionsViewModelDelegateImpl, newHotelDelegateImpl, tagManagerInteraction);
  }
}
