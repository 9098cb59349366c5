/*
 * Supplies DAMSearchHotelServerImpl to Dagger from a DAMSearchApi provider and a DIHelper
 * provider. The factory stores the providers, get() resolves them in field order, and newInstance
 * makes the single constructor call.
 */
package com.solsanor.quabetra.remote.dam.server;

import com.solsanor.quabetra.domain.interfaces.DIHelper;
import com.solsanor.quabetra.remote.dam.api.DAMSearchApi;

import dagger.internal.Provider;

public final class DAMSearchHotelServerImpl_Factory implements Provider<DAMSearchHotelServerImpl> {
    private final Provider<DAMSearchApi> damSearchApiProvider;

    private final Provider<DIHelper> diHelperProvider;

    public DAMSearchHotelServerImpl_Factory(Provider<DAMSearchApi> damSearchApiProvider,
                                            Provider<DIHelper> diHelperProvider) {
        this.damSearchApiProvider = damSearchApiProvider;
        this.diHelperProvider = diHelperProvider;
    }

    @Override
    public DAMSearchHotelServerImpl get() {
        return newInstance(damSearchApiProvider.get(), diHelperProvider.get());
    }

    public static DAMSearchHotelServerImpl_Factory create(Provider<DAMSearchApi> damSearchApiProvider,
                                                          Provider<DIHelper> diHelperProvider) {
        return new DAMSearchHotelServerImpl_Factory(damSearchApiProvider, diHelperProvider);
    }

    /**
     * The argument order, search api then helper, matches the server constructor.
     */
    public static DAMSearchHotelServerImpl newInstance(DAMSearchApi damSearchApi, DIHelper diHelper) {
        return new DAMSearchHotelServerImpl(damSearchApi, diHelper);
    }
}
