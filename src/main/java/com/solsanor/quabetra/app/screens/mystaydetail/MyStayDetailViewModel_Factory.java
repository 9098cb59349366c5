/*
 * Builds MyStayDetailViewModel instances for the dependency graph from fourteen providers: saved
 * state, a booking repository, booking-detail, cancellation and bill use cases, loading, snackbar
 * and dialog managers, analytics trackers and two delegate implementations. The constructor only
 * stores the providers. get() resolves each one and passes the values, in constructor order, to
 * newInstance, which calls the view model constructor. create wraps the constructor, and
 * newInstance serves callers that already hold every dependency.
 */
package com.solsanor.quabetra.app.screens.mystaydetail;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.stays.MyStayActionsViewModelDelegateImpl;
import com.solsanor.quabetra.app.screens.common.delegate.uischedules.UISchedulesDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository;
import com.solsanor.quabetra.domain.usecase.mystaydetails.CancelBookingUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetAnonymousUIMyStayDetailUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetBillUpdatedUseCase;
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetFullUIMyStayDetailUseCase;
import com.solsanor.quabetra.domain.usecase.updatebooking.ResetUpdateBookingUseCase;

import dagger.internal.Provider;

public final class MyStayDetailViewModel_Factory implements Provider<MyStayDetailViewModel> {
  /**
   * Yields the SavedStateHandle passed as the view model's state; it is fetched on each get(), so
   * each view model receives whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<MasterBookingRepository> masterBookingRepositoryProvider;

  private final Provider<ResetUpdateBookingUseCase> resetUpdateBookingUseCaseProvider;

  /**
   * The anonymous and full detail use cases are both always resolved and passed, whichever of them
   * the view model later calls.
   */
  private final Provider<GetAnonymousUIMyStayDetailUseCase> getAnonymousUIMyStayDetailUseCaseProvider;

  private final Provider<GetFullUIMyStayDetailUseCase> getFullUIMyStayDetailUseCaseProvider;

  /**
   * The cancel and bill-update use cases are independent dependencies, resolved on every get()
   * like the rest.
   */
  private final Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

  private final Provider<GetBillUpdatedUseCase> getBillUpdatedUseCaseProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Loading, snackbar and dialog managers are resolved per view model; if their bindings are
   * shared, every view model built here drives the same manager instances.
   */
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<TagManagerInteraction> tagManagerInteractionProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * The delegates are requested by their concrete Impl types, so these providers must supply
   * exactly those classes, not some interface they may implement.
   */
  private final Provider<UISchedulesDelegateImpl> uiSchedulesDelegateImplProvider;

  private final Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider;

  /**
   * Accepts the providers in the same order as the view model's constructor parameters, so get()
   * can forward values position by position.
   */
  public MyStayDetailViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<ResetUpdateBookingUseCase> resetUpdateBookingUseCaseProvider,
      Provider<GetAnonymousUIMyStayDetailUseCase> getAnonymousUIMyStayDetailUseCaseProvider,
      Provider<GetFullUIMyStayDetailUseCase> getFullUIMyStayDetailUseCaseProvider,
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetBillUpdatedUseCase> getBillUpdatedUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<UISchedulesDelegateImpl> uiSchedulesDelegateImplProvider,
      Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider) {
    // Only stores references; no provider runs until get(), so creating the factory triggers no
    // dependency creation.
    this.stateProvider = stateProvider;
    this.masterBookingRepositoryProvider = masterBookingRepositoryProvider;
    this.resetUpdateBookingUseCaseProvider = resetUpdateBookingUseCaseProvider;
    this.getAnonymousUIMyStayDetailUseCaseProvider = getAnonymousUIMyStayDetailUseCaseProvider;
    this.getFullUIMyStayDetailUseCaseProvider = getFullUIMyStayDetailUseCaseProvider;
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
    this.getBillUpdatedUseCaseProvider = getBillUpdatedUseCaseProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.tagManagerInteractionProvider = tagManagerInteractionProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.uiSchedulesDelegateImplProvider = uiSchedulesDelegateImplProvider;
    this.myStayActionsViewModelDelegateImplProvider = myStayActionsViewModelDelegateImplProvider;
  }

  @Override
  public MyStayDetailViewModel get() {
    // Java evaluates these fourteen calls left to right, so the providers are queried in parameter
    // order. Every call builds a new view model. An exception from any provider aborts the build
    // after the earlier dependencies have already been fetched.
    return newInstance(stateProvider.get(), masterBookingRepositoryProvider.get(), resetUpdateBookingUseCaseProvider.get(), getAnonymousUIMyStayDetailUseCaseProvider.get(), getFullUIMyStayDetailUseCaseProvider.get(), cancelBookingUseCaseProvider.get(), getBillUpdatedUseCaseProvider.get(), loadingManagerProvider.get(), snackbarManagerProvider.get(), alertDialogManagerProvider.get(), tagManagerInteractionProvider.get(), tagManagerScreenProvider.get(), uiSchedulesDelegateImplProvider.get(), myStayActionsViewModelDelegateImplProvider.get());
  }

  public static MyStayDetailViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<MasterBookingRepository> masterBookingRepositoryProvider,
      Provider<ResetUpdateBookingUseCase> resetUpdateBookingUseCaseProvider,
      Provider<GetAnonymousUIMyStayDetailUseCase> getAnonymousUIMyStayDetailUseCaseProvider,
      Provider<GetFullUIMyStayDetailUseCase> getFullUIMyStayDetailUseCaseProvider,
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider,
      Provider<GetBillUpdatedUseCase> getBillUpdatedUseCaseProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<TagManagerInteraction> tagManagerInteractionProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<UISchedulesDelegateImpl> uiSchedulesDelegateImplProvider,
      Provider<MyStayActionsViewModelDelegateImpl> myStayActionsViewModelDelegateImplProvider) {
    // Same as calling the constructor; the provider order must match the parameter order above.
    return new MyStayDetailViewModel_Factory(stateProvider, masterBookingRepositoryProvider, resetUpdateBookingUseCaseProvider, getAnonymousUIMyStayDetailUseCaseProvider, getFullUIMyStayDetailUseCaseProvider, cancelBookingUseCaseProvider, getBillUpdatedUseCaseProvider, loadingManagerProvider, snackbarManagerProvider, alertDialogManagerProvider, tagManagerInteractionProvider, tagManagerScreenProvider, uiSchedulesDelegateImplProvider, myStayActionsViewModelDelegateImplProvider);
  }

  /**
   * Plain static construction without providers, for callers that already hold all fourteen
   * dependencies.
   */
  public static MyStayDetailViewModel newInstance(SavedStateHandle state,
      MasterBookingRepository masterBookingRepository,
      ResetUpdateBookingUseCase resetUpdateBookingUseCase,
      GetAnonymousUIMyStayDetailUseCase getAnonymousUIMyStayDetailUseCase,
      GetFullUIMyStayDetailUseCase getFullUIMyStayDetailUseCase,
      CancelBookingUseCase cancelBookingUseCase, GetBillUpdatedUseCase getBillUpdatedUseCase,
      LoadingManager loadingManager, SnackbarManager snackbarManager,
      AlertDialogManager alertDialogManager, TagManagerInteraction tagManagerInteraction,
      TagManagerScreen tagManagerScreen, UISchedulesDelegateImpl uiSchedulesDelegate,
      MyStayActionsViewModelDelegateImpl myStayActionsViewModelDelegate) {
    // Parameters pass straight through in the order the view model constructor declares them.
    // Since the fourteen types all differ, a misordered argument fails to compile rather than
    // silently swapping dependencies.
    return new MyStayDetailViewModel(state, masterBookingRepository, resetUpdateBookingUseCase, getAnonymousUIMyStayDetailUseCase, getFullUIMyStayDetailUseCase, cancelBookingUseCase, getBillUpdatedUseCase, loadingManager, snackbarManager, alertDialogManager, tagManagerInteraction, tagManagerScreen, uiSchedulesDelegate, myStayActionsViewModelDelegate);
  }
}
