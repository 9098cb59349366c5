/*
 * Builds AlertDialogViewModel objects around an AlertDialogManager taken from the stored provider
 * on each get call. This factory caches nothing, so whether view models share one manager depends
 * only on what that provider returns.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog;

import dagger.internal.Provider;

public final class AlertDialogViewModel_Factory implements Provider {
    private final Provider alertDialogManagerProvider;

    public AlertDialogViewModel_Factory(Provider alertDialogManagerProvider) {
        this.alertDialogManagerProvider = alertDialogManagerProvider;
    }

    @Override
    public AlertDialogViewModel get() {
        return newInstance((AlertDialogManager) alertDialogManagerProvider.get());
    }

    public static AlertDialogViewModel_Factory create(Provider alertDialogManagerProvider) {
        return new AlertDialogViewModel_Factory(alertDialogManagerProvider);
    }

    /**
     * Direct path for callers that already hold a manager.
     */
    public static AlertDialogViewModel newInstance(AlertDialogManager alertDialogManager) {
        return new AlertDialogViewModel(alertDialogManager);
    }
}
