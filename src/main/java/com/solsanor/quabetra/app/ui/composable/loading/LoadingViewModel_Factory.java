/*
 * Builds LoadingViewModel objects, each wrapping the LoadingManager that the stored provider
 * returns at that get call. This factory keeps no instance, so sharing one manager across view
 * models rests entirely on that provider.
 */
package com.solsanor.quabetra.app.ui.composable.loading;

import dagger.internal.Provider;

public final class LoadingViewModel_Factory implements Provider {
    private final Provider loadingManagerProvider;

    public LoadingViewModel_Factory(Provider loadingManagerProvider) {
        this.loadingManagerProvider = loadingManagerProvider;
    }

    @Override
    public LoadingViewModel get() {
        return newInstance((LoadingManager) loadingManagerProvider.get());
    }

    public static LoadingViewModel_Factory create(Provider loadingManagerProvider) {
        return new LoadingViewModel_Factory(loadingManagerProvider);
    }

    public static LoadingViewModel newInstance(LoadingManager loadingManager) {
        return new LoadingViewModel(loadingManager);
    }
}
