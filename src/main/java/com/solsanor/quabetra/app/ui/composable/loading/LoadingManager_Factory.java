/*
 * Supplies LoadingManager objects: get calls newInstance, which runs the no-argument constructor,
 * so every get returns a new manager, while create always returns the single factory instance.
 */
package com.solsanor.quabetra.app.ui.composable.loading;

import dagger.internal.Provider;

public final class LoadingManager_Factory implements Provider {
    @Override
    public LoadingManager get() {
        return newInstance();
    }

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
