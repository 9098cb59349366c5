/*
 * Exposes the boolean returned by BBLoadingViewModel_HiltModules.KeyModule.provide() through a
 * single factory instance that every create() call shares.
 */
package com.solsanor.quabetra.features.loading;

import dagger.internal.Provider;

public final class BBLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        // The primitive from provide() is boxed to Boolean to match the Provider return type.
        return provide();
    }

    public static BBLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BBLoadingViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class is initialized on first use, and the JVM runs that initialization once, so
     * all callers get the same instance without locking.
     */
    private static final class InstanceHolder {
        static final BBLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BBLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
