/*
 * Builds a BBLoadingViewModel on each get() by taking a LoadingManager from the stored provider
 * and passing it to newInstance, which is the only place that calls the view model constructor.
 */
package com.solsanor.quabetra.features.loading;

import dagger.internal.Provider;

public final class BBLoadingViewModel_Factory implements Provider {
    private final Provider loadingManagerProvider;

    public BBLoadingViewModel_Factory(Provider loadingManagerProvider) {
        this.loadingManagerProvider = loadingManagerProvider;
    }

    @Override
    public BBLoadingViewModel get() {
        // The provider is raw, so it returns Object. The cast throws ClassCastException unless the
        // provider supplies this package's LoadingManager, the same type that
        // LoadingManager_Factory builds.
        return newInstance((LoadingManager) loadingManagerProvider.get());
    }

    public static BBLoadingViewModel_Factory create(Provider loadingManagerProvider) {
        return new BBLoadingViewModel_Factory(loadingManagerProvider);
    }

    public static BBLoadingViewModel newInstance(LoadingManager LoadingManager) {
        return new BBLoadingViewModel(LoadingManager);
    }
}
