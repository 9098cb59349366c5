/*
 * Supplies DAMHotelRemoteDataSourceImpl to Dagger by combining a DAMHotelApi with a DIHelper.
 * get() resolves the two providers, the api first, and passes them to newInstance, the single
 * place that calls the data source constructor.
 */
package com.solsanor.quabetra.remote.dam.server;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.remote.dam.api.DAMHotelApi;

import dagger.internal.Provider;

public final class DAMHotelRemoteDataSourceImpl_Factory implements Provider<DAMHotelRemoteDataSourceImpl> {
    private final Provider<DAMHotelApi> damHotelApiProvider;

    private final Provider<DIHelper> diHelperProvider;

    public DAMHotelRemoteDataSourceImpl_Factory(Provider<DAMHotelApi> damHotelApiProvider,
                                                Provider<DIHelper> diHelperProvider) {
        this.damHotelApiProvider = damHotelApiProvider;
        this.diHelperProvider = diHelperProvider;
    }

    @Override
    public DAMHotelRemoteDataSourceImpl get() {
        return newInstance(damHotelApiProvider.get(), diHelperProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a new factory without resolving them.
     */
    public static DAMHotelRemoteDataSourceImpl_Factory create(Provider<DAMHotelApi> damHotelApiProvider,
                                                              Provider<DIHelper> diHelperProvider) {
        return new DAMHotelRemoteDataSourceImpl_Factory(damHotelApiProvider, diHelperProvider);
    }

    /**
     * Expects dependencies that are already built; nothing here checks them for null.
     */
    public static DAMHotelRemoteDataSourceImpl newInstance(DAMHotelApi damHotelApi, DIHelper diHelper) {
        return new DAMHotelRemoteDataSourceImpl(damHotelApi, diHelper);
    }
}
