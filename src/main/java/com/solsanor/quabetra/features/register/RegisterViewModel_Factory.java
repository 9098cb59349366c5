/*
 * Builds RegisterViewModel instances from five dependency providers. The constructor and create()
 * only store the providers and resolve nothing. get() asks each provider for a value in a fixed
 * order, casts it, and hands the values to newInstance, the single call site of the
 * RegisterViewModel constructor. get() resolves the providers again on every call, so whether two
 * view models share a dependency depends on how each provider is scoped.
 */
package com.solsanor.quabetra.features.register;

import androidx.lifecycle.SavedStateHandle;

import com.solsanor.quabetra.analytics.screen.TagManagerScreen;
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager;
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;
import com.solsanor.quabetra.domain.usecase.session.HasWebAccountUseCase;

import dagger.internal.Provider;

public final class RegisterViewModel_Factory implements Provider {
    /**
     * All five providers are raw and return Object, so the type of each dependency is checked only
     * by the casts in get().
     */
    private final Provider savedStateHandleProvider;
    private final Provider hasWebAccountUseCaseProvider;
    private final Provider loadingManagerProvider;
    private final Provider alertDialogManagerProvider;
    private final Provider tagManagerScreenProvider;

    public RegisterViewModel_Factory(
            Provider savedStateHandleProvider,
            Provider hasWebAccountUseCaseProvider,
            Provider loadingManagerProvider,
            Provider alertDialogManagerProvider,
            Provider tagManagerScreenProvider
    ) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.hasWebAccountUseCaseProvider = hasWebAccountUseCaseProvider;
        this.loadingManagerProvider = loadingManagerProvider;
        this.alertDialogManagerProvider = alertDialogManagerProvider;
        this.tagManagerScreenProvider = tagManagerScreenProvider;
    }

    @Override
    public RegisterViewModel get() {
        // Because the providers are untyped, swapping two of them in the constructor still
        // compiles and only fails here with ClassCastException. If any provider throws, no view
        // model is built. This LoadingManager is the app.ui.composable.loading type, not the one
        // in features.loading.
        return newInstance((SavedStateHandle) savedStateHandleProvider.get(),
                (HasWebAccountUseCase) hasWebAccountUseCaseProvider.get(),
                (LoadingManager) loadingManagerProvider.get(),
                (AlertDialogManager) alertDialogManagerProvider.get(),
                (TagManagerScreen) tagManagerScreenProvider.get());
    }

    /**
     * Only wraps the providers and has the same effect as calling the public constructor.
     */
    public static RegisterViewModel_Factory create(
            Provider savedStateHandleProvider,
            Provider hasWebAccountUseCaseProvider,
            Provider loadingManagerProvider,
            Provider alertDialogManagerProvider,
            Provider tagManagerScreenProvider
    ) {
        return new RegisterViewModel_Factory(savedStateHandleProvider,
                hasWebAccountUseCaseProvider,
                loadingManagerProvider,
                alertDialogManagerProvider,
                tagManagerScreenProvider);
    }

    /**
     * Static, so code that already holds the five dependencies can build a view model with no
     * providers. The arguments go to the constructor unchanged and in the same order.
     */
    public static RegisterViewModel newInstance(
            SavedStateHandle savedStateHandle,
            HasWebAccountUseCase hasWebAccountUseCase,
            LoadingManager loadingManager,
            AlertDialogManager alertDialogManager,
            TagManagerScreen tagManagerScreen
    ) {
        return new RegisterViewModel(savedStateHandle,
                hasWebAccountUseCase,
                loadingManager,
                alertDialogManager,
                tagManagerScreen);
    }
}
