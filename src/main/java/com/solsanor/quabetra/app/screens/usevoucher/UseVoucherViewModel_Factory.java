/*
 * Builds UseVoucherViewModel instances from nine providers: the booking flow repository, the
 * loading, alert dialog and snackbar managers, two voucher use cases, the two tag manager
 * analytics objects and the SavedStateHandle. The providers are stored once, through the
 * constructor or create. Every get call asks each provider for a value, casts it and forwards all
 * nine to newInstance, which runs the view model constructor. The constructor, create, get and
 * newInstance all share one parameter order, and newInstance passes its arguments by position, so
 * that order must match the view model constructor.
 */
package com.solsanor.quabetra.app.screens.usevoucher;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction;
import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager;
import com.solsanor.quabetra.app.usecase.AndroidGetVouchersAppliedFromCartUseCase;
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository;
import com.solsanor.quabetra.domain.usecase.voucher.GetAllValidVoucherUseCase;

import dagger.internal.Provider;

public final class UseVoucherViewModel_Factory implements Provider {
    /**
     * Raw Provider fields carry no type; the matching cast in get is the only check, so a provider
     * bound to another type throws ClassCastException there rather than at construction.
     */
    private final Provider bookingFlowRepositoryProvider;

    private final Provider loadingManagerProvider;

    private final Provider alertDialogManagerProvider;

    private final Provider snackbarManagerProvider;

    private final Provider getAllValidVoucherUseCaseProvider;

    private final Provider androidGetVouchersAppliedFromCartUseCaseProvider;

    private final Provider tagManagerInteractionProvider;

    private final Provider tagManagerScreenProvider;

    private final Provider savedStateHandleProvider;

    /**
     * Nothing is checked or called here; a null provider is only noticed when get dereferences it
     * and throws NullPointerException.
     */
    public UseVoucherViewModel_Factory(Provider bookingFlowRepositoryProvider, Provider loadingManagerProvider, Provider alertDialogManagerProvider, Provider snackbarManagerProvider, Provider getAllValidVoucherUseCaseProvider, Provider androidGetVouchersAppliedFromCartUseCaseProvider, Provider tagManagerInteractionProvider, Provider tagManagerScreenProvider, Provider savedStateHandleProvider) {
        this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
        this.loadingManagerProvider = loadingManagerProvider;
        this.alertDialogManagerProvider = alertDialogManagerProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.getAllValidVoucherUseCaseProvider = getAllValidVoucherUseCaseProvider;
        this.androidGetVouchersAppliedFromCartUseCaseProvider = androidGetVouchersAppliedFromCartUseCaseProvider;
        this.tagManagerInteractionProvider = tagManagerInteractionProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public UseVoucherViewModel get() {
        // Arguments are evaluated left to right, so the providers run in field order. Each call
        // creates a fresh view model, and whether its dependencies are shared depends on what each
        // provider returns.
        return newInstance((BookingFlowRepository) bookingFlowRepositoryProvider.get(), (LoadingManager) loadingManagerProvider.get(), (AlertDialogManager) alertDialogManagerProvider.get(), (SnackbarManager) snackbarManagerProvider.get(), (GetAllValidVoucherUseCase) getAllValidVoucherUseCaseProvider.get(), (AndroidGetVouchersAppliedFromCartUseCase) androidGetVouchersAppliedFromCartUseCaseProvider.get(), (TagManagerInteraction) tagManagerInteractionProvider.get(), (TagManagerScreen) tagManagerScreenProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
    }

    /**
     * Equivalent to the constructor; it returns a new factory on every call, unlike the singleton
     * key factories.
     */
    public static UseVoucherViewModel_Factory create(Provider bookingFlowRepositoryProvider, Provider loadingManagerProvider, Provider alertDialogManagerProvider, Provider snackbarManagerProvider, Provider getAllValidVoucherUseCaseProvider, Provider androidGetVouchersAppliedFromCartUseCaseProvider, Provider tagManagerInteractionProvider, Provider tagManagerScreenProvider, Provider savedStateHandleProvider) {
        return new UseVoucherViewModel_Factory(bookingFlowRepositoryProvider, loadingManagerProvider, alertDialogManagerProvider, snackbarManagerProvider, getAllValidVoucherUseCaseProvider, androidGetVouchersAppliedFromCartUseCaseProvider, tagManagerInteractionProvider, tagManagerScreenProvider, savedStateHandleProvider);
    }

    /**
     * Skips the providers and casts entirely; the caller supplies the nine dependencies in the
     * same order that get uses.
     */
    public static UseVoucherViewModel newInstance(BookingFlowRepository bookingFlowRepository, LoadingManager loadingManager, AlertDialogManager alertDialogManager, SnackbarManager snackbarManager, GetAllValidVoucherUseCase getAllValidVoucherUseCase, AndroidGetVouchersAppliedFromCartUseCase androidGetVouchersAppliedFromCartUseCase, TagManagerInteraction tagManagerInteraction, TagManagerScreen tagManagerScreen, SavedStateHandle savedStateHandle) {
        return new UseVoucherViewModel(bookingFlowRepository, loadingManager, alertDialogManager, snackbarManager, getAllValidVoucherUseCase, androidGetVouchersAppliedFromCartUseCase, tagManagerInteraction, tagManagerScreen, savedStateHandle);
    }
}
