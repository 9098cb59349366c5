/*
 * Forwards LoadingViewModel_HiltModules.KeyModule.provide through a Provider of Boolean, boxing
 * the value in get.
 */
package com.solsanor.quabetra.app.ui.composable.loading;

import dagger.internal.Provider;

public final class LoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static LoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return LoadingViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Holder idiom: the JVM initializes this class once, on the first create call, giving a lazily
     * built singleton without locks.
     */
    private static final class InstanceHolder {
        static final LoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
