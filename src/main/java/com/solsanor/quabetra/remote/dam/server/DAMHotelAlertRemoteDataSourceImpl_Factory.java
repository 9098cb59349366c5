/*
 * Supplies DAMHotelAlertRemoteDataSourceImpl to Dagger from a DAMHotelAlertApi provider and a
 * DIHelper provider. The constructor only stores the providers, so creating the factory triggers
 * no dependency lookup. get() resolves both providers on each call and passes them to newInstance.
 */
package com.solsanor.quabetra.remote.dam.server;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.remote.dam.api.DAMHotelAlertApi;

import dagger.internal.Provider;

public final class DAMHotelAlertRemoteDataSourceImpl_Factory implements Provider<DAMHotelAlertRemoteDataSourceImpl> {
    private final Provider<DAMHotelAlertApi> damHotelAlertApiProvider;

    private final Provider<DIHelper> diHelperProvider;

    public DAMHotelAlertRemoteDataSourceImpl_Factory(Provider<DAMHotelAlertApi> damHotelAlertApiProvider,
                                                     Provider<DIHelper> diHelperProvider) {
        this.damHotelAlertApiProvider = damHotelAlertApiProvider;
        this.diHelperProvider = diHelperProvider;
    }

    /**
     * Every call returns a new data source object. The factory holds no instance itself, so any
     * sharing depends on scoping applied outside this class.
     */
    @Override
    public DAMHotelAlertRemoteDataSourceImpl get() {
        return newInstance(damHotelAlertApiProvider.get(), diHelperProvider.get());
    }

    public static DAMHotelAlertRemoteDataSourceImpl_Factory create(Provider<DAMHotelAlertApi> damHotelAlertApiProvider,
                                                                   Provider<DIHelper> diHelperProvider) {
        return new DAMHotelAlertRemoteDataSourceImpl_Factory(damHotelAlertApiProvider, diHelperProvider);
    }

    /**
     * Takes the api before the DIHelper, the same order the constructor uses.
     */
    public static DAMHotelAlertRemoteDataSourceImpl newInstance(DAMHotelAlertApi damHotelAlertApi,
                                                                DIHelper diHelper) {
        return new DAMHotelAlertRemoteDataSourceImpl(damHotelAlertApi, diHelper);
    }
}
