/*
 * Provider of Boolean that forwards to AlertDialogViewModel_HiltModules.KeyModule.provide and
 * boxes the result; create returns one lazily built, shared instance held by InstanceHolder.
 */
package com.solsanor.quabetra.app.ui.composable.alertdialog;

import dagger.internal.Provider;

public final class AlertDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        // Auto-boxing turns the primitive into a Boolean to meet the Provider contract.
        return provide();
    }

    public static AlertDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AlertDialogViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final AlertDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertDialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
