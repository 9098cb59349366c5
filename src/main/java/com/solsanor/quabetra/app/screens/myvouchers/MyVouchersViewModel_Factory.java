/*
 * Builds MyVouchersViewModel instances for Dagger's dependency graph from ten dependency
 * providers. The constructor or create stores the providers without resolving them. Each get call
 * then pulls one value from every provider, in a fixed order, and hands them to newInstance, which
 * calls the view model constructor. Nothing is resolved before get, so a failing provider only
 * fails when a view model is requested. newInstance can also be called directly with ready objects
 * when no providers are available.
 */
package com.solsanor.quabetra.app.screens.myvouchers;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.screens.common.delegate.clubmembership.ClubMembershipViewModelDelegateImpl;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase;
import com.solsanor.quabetra.domain.usecase.user.GetUserFlowUseCase;
import com.solsanor.quabetra.domain.usecase.voucher.GetUICatalogVoucherScreenUseCase;
import com.solsanor.quabetra.domain.usecase.vouchers.GetClubVouchersUseCase;

import dagger.internal.Provider;

/**
 * The suppressed warnings cover raw or unchecked generic use and Java access to Kotlin internal
 * declarations; removing the annotation changes only compiler warnings, not behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyVouchersViewModel_Factory implements Provider<MyVouchersViewModel> {
  // Each provider field is final and set only by the constructor, so the factory's inputs cannot
  // change after creation; the fields follow the same order as the view model constructor
  // parameters.
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  private final Provider<GetClubVouchersUseCase> getClubVouchersUseCaseProvider;

  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<GetUICatalogVoucherScreenUseCase> getUICatalogVoucherScreenUseCaseProvider;

  private final Provider<ClubMembershipViewModelDelegateImpl> clubMembershipViewModelDelegateImplProvider;

  // Stores the providers without calling them, so building the factory creates none of the
  // dependencies.
  public MyVouchersViewModel_Factory(Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetClubVouchersUseCase> getClubVouchersUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<GetUICatalogVoucherScreenUseCase> getUICatalogVoucherScreenUseCaseProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMembershipViewModelDelegateImplProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.getClubVouchersUseCaseProvider = getClubVouchersUseCaseProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.getUICatalogVoucherScreenUseCaseProvider = getUICatalogVoucherScreenUseCaseProvider;
    this.clubMembershipViewModelDelegateImplProvider = clubMembershipViewModelDelegateImplProvider;
  }

  @Override
  public MyVouchersViewModel get() {
    return newInstance(synchronizationManagerProvider.get(), fetchUserUseCaseProvider.get(), alertDialogManagerProvider.get(), snackbarManagerProvider.get(), loadingManagerProvider.get(), tagManagerScreenProvider.get(), getClubVouchersUseCaseProvider.get(), getUserFlowUseCaseProvider.get(), getUICatalogVoucherScreenUseCaseProvider.get(), clubMembershipViewModelDelegateImplProvider.get());
  }

  // Gives the same result as the constructor, as a static method, so a Provider of the view model
  // can be obtained without naming the constructor.
  public static MyVouchersViewModel_Factory create(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<GetClubVouchersUseCase> getClubVouchersUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<GetUICatalogVoucherScreenUseCase> getUICatalogVoucherScreenUseCaseProvider,
      Provider<ClubMembershipViewModelDelegateImpl> clubMembershipViewModelDelegateImplProvider) {
    return new MyVouchersViewModel_Factory(synchronizationManagerProvider, fetchUserUseCaseProvider, alertDialogManagerProvider, snackbarManagerProvider, loadingManagerProvider, tagManagerScreenProvider, getClubVouchersUseCaseProvider, getUserFlowUseCaseProvider, getUICatalogVoucherScreenUseCaseProvider, clubMembershipViewModelDelegateImplProvider);
  }

  // This is the only place the view model constructor is invoked, and get delegates here. Adding
  // or removing a view model dependency means changing this signature together with get, create,
  // the constructor and the fields, keeping one order throughout.
  public static MyVouchersViewModel newInstance(SynchronizationManager synchronizationManager,
      FetchUserUseCase fetchUserUseCase, AlertDialogManager alertDialogManager,
      SnackbarManager snackbarManager, LoadingManager loadingManager,
      TagManagerScreen tagManagerScreen, GetClubVouchersUseCase getClubVouchersUseCase,
      GetUserFlowUseCase getUserFlowUseCase,
      GetUICatalogVoucherScreenUseCase getUICatalogVoucherScreenUseCase,
      ClubMembershipViewModelDelegateImpl clubMembershipViewModelDelegateImpl) {
    return new MyVouchersViewModel(synchronizationManager, fetchUserUseCase, alertDialogManager, snackbarManager, loadingManager, tagManagerScreen, getClubVouchersUseCase, getUserFlowUseCase, getUICatalogVoucherScreenUseCase, clubMembershipViewModelDelegateImpl);
  }
}
