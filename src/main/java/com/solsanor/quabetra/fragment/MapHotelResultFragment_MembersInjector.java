/*
 * Sets the LoadingManager field of MapHotelResultFragment as a Dagger MembersInjector. The
 * provider is stored at construction, and injectMembers fetches a value and assigns it through the
 * static setter.
 */
package com.solsanor.quabetra.fragment;

import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MapHotelResultFragment_MembersInjector implements MembersInjector<MapHotelResultFragment> {
    private final Provider<LoadingManager> loadingManagerProvider;

    public MapHotelResultFragment_MembersInjector(Provider<LoadingManager> loadingManagerProvider) {
        this.loadingManagerProvider = loadingManagerProvider;
    }

    public static MembersInjector<MapHotelResultFragment> create(Provider<LoadingManager> loadingManagerProvider) {
        return new MapHotelResultFragment_MembersInjector(loadingManagerProvider);
    }

    public static void injectLoadingManager(MapHotelResultFragment mapHotelResultFragment, LoadingManager loadingManager) {
        mapHotelResultFragment.loadingManager = loadingManager;
    }

    /**
     * Asks the provider on every call. A repeated call replaces the previous LoadingManager
     * reference on the fragment.
     */
    public void injectMembers(MapHotelResultFragment mapHotelResultFragment) {
        injectLoadingManager(mapHotelResultFragment, this.loadingManagerProvider.get());
    }
}
