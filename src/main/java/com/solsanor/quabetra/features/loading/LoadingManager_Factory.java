/*
 * Creates a new LoadingManager with its no-argument constructor on every get(). The factory itself
 * is a single instance kept in a holder class that is initialized lazily.
 */
package com.solsanor.quabetra.features.loading;

import dagger.internal.Provider;

public final class LoadingManager_Factory implements Provider {
    @Override
    public LoadingManager get() {
        return newInstance();
    }

    /**
     * Always returns the same factory, but that factory still creates a separate LoadingManager
     * each time get() is called.
     */
    public static LoadingManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoadingManager newInstance() {
        return new LoadingManager();
    }

    private static final class InstanceHolder {
        static final LoadingManager_Factory INSTANCE = new LoadingManager_Factory();
    }
}
