/*
 * Builds BmeMemberViewModel instances from eight dependency providers. The providers are captured
 * unchanged when the factory is built, and get() resolves all of them in one pass, in field order.
 * The resulting values go to newInstance(), the only place the view model constructor is invoked.
 * Because no resolved value is kept, every get() produces a fresh view model and queries each
 * provider again.
 */
package com.solsanor.quabetra.app.screens.bmemember;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager;
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase;
import com.solsanor.quabetra.domain.usecase.bme.GetMyBmeVouchersUseCase;
import com.solsanor.quabetra.domain.usecase.bme.LoadBmeMembershipUseCase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing the raw Provider type lets get() return BmeMemberViewModel rather than Object.
 */
public final class BmeMemberViewModel_Factory implements Provider {
  /**
   * All the provider fields are final and set only in the constructor, so the factory never
   * changes after it is built.
   */
  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  private final Provider<GetMyBmeVouchersUseCase> getMyBmeVouchersUseCaseProvider;

  private final Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider;

  private final Provider<LoadBmeMembershipUseCase> loadBmeMembershipUseCaseProvider;

  private final Provider<TagManagerScreen> tagManagerScreenProvider;

  /**
   * This dispatcher is handed over as dispatcherIO. Which dispatcher it actually is comes from the
   * binding that feeds this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public BmeMemberViewModel_Factory(Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetMyBmeVouchersUseCase> getMyBmeVouchersUseCaseProvider,
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider,
      Provider<LoadBmeMembershipUseCase> loadBmeMembershipUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getMyBmeVouchersUseCaseProvider = getMyBmeVouchersUseCaseProvider;
    this.getBmeMembershipUseCaseProvider = getBmeMembershipUseCaseProvider;
    this.loadBmeMembershipUseCaseProvider = loadBmeMembershipUseCaseProvider;
    this.tagManagerScreenProvider = tagManagerScreenProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public BmeMemberViewModel get() {
    // Providers are queried left to right, from synchronizationManagerProvider to
    // dispatcherIOProvider. If any get() throws, the remaining providers are skipped and no view
    // model is created.
    return newInstance(synchronizationManagerProvider.get(), alertDialogManagerProvider.get(), snackbarManagerProvider.get(), getMyBmeVouchersUseCaseProvider.get(), getBmeMembershipUseCaseProvider.get(), loadBmeMembershipUseCaseProvider.get(), tagManagerScreenProvider.get(), dispatcherIOProvider.get());
  }

  /**
   * A static equivalent of the constructor with identical parameter order. It performs no caching,
   * so repeated calls give separate factories.
   */
  public static BmeMemberViewModel_Factory create(
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetMyBmeVouchersUseCase> getMyBmeVouchersUseCaseProvider,
      Provider<GetBmeMembershipUseCase> getBmeMembershipUseCaseProvider,
      Provider<LoadBmeMembershipUseCase> loadBmeMembershipUseCaseProvider,
      Provider<TagManagerScreen> tagManagerScreenProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new BmeMemberViewModel_Factory(synchronizationManagerProvider, alertDialogManagerProvider, snackbarManagerProvider, getMyBmeVouchersUseCaseProvider, getBmeMembershipUseCaseProvider, loadBmeMembershipUseCaseProvider, tagManagerScreenProvider, dispatcherIOProvider);
  }

  /**
   * get() forwards its resolved values here by position, so the order of these parameters must
   * match the BmeMemberViewModel constructor.
   */
  public static BmeMemberViewModel newInstance(SynchronizationManager synchronizationManager,
      AlertDialogManager alertDialogManager, SnackbarManager snackbarManager,
      GetMyBmeVouchersUseCase getMyBmeVouchersUseCase,
      GetBmeMembershipUseCase getBmeMembershipUseCase,
      LoadBmeMembershipUseCase loadBmeMembershipUseCase, TagManagerScreen tagManagerScreen,
      CoroutineDispatcher dispatcherIO) {
    return new BmeMemberViewModel(synchronizationManager, alertDialogManager, snackbarManager, getMyBmeVouchersUseCase, getBmeMembershipUseCase, loadBmeMembershipUseCase, tagManagerScreen, dispatcherIO);
  }
}
