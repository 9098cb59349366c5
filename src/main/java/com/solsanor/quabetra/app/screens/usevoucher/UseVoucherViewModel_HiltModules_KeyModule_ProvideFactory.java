/*
 * Wraps UseVoucherViewModel_HiltModules.KeyModule.provide as a Provider of Boolean, boxing the
 * primitive result in get.
 */
package com.solsanor.quabetra.app.screens.usevoucher;

import dagger.internal.Provider;

public final class UseVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static UseVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return UseVoucherViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Lazy holder: INSTANCE is built once, on the first use of create, so every caller gets the
     * same object.
     */
    private static final class InstanceHolder {
        static final UseVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UseVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
