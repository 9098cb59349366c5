/*
 * Exposes the boolean from UpdateBookingSummaryViewModel_HiltModules.KeyModule.provide as a
 * Provider, boxing it to Boolean in get; create always returns the one shared instance.
 */
package com.solsanor.quabetra.app.screens.updatebookingsummary;

import dagger.internal.Provider;

public final class UpdateBookingSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static UpdateBookingSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return UpdateBookingSummaryViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class defers building INSTANCE until create first runs, and class initialization
     * makes that happen exactly once.
     */
    private static final class InstanceHolder {
        static final UpdateBookingSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateBookingSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
