/*
 * Supplies BBusUpdateBookingServerImpl to Dagger from a BBusUpdateBookingApi provider and an
 * AkamaiProvider provider. This AkamaiProvider is the type in
 * com.solsanor.quabetra.domain.interfaces.manager, not the com.quabetra.kmp.remote.provider type used
 * by the master booking factory. The two are distinct types, so each needs its own binding. get()
 * resolves both providers, the api first, and hands construction to newInstance.
 */
package com.solsanor.quabetra.remote.bbus.server;

import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider;
import com.solsanor.quabetra.remote.bbus.api.BBusUpdateBookingApi;

import dagger.internal.Provider;

public final class BBusUpdateBookingServerImpl_Factory implements Provider<BBusUpdateBookingServerImpl> {
    private final Provider<BBusUpdateBookingApi> updateBookingApiProvider;

    private final Provider<AkamaiProvider> akamaiProvider;

    public BBusUpdateBookingServerImpl_Factory(Provider<BBusUpdateBookingApi> updateBookingApiProvider,
                                               Provider<AkamaiProvider> akamaiProvider) {
        this.updateBookingApiProvider = updateBookingApiProvider;
        this.akamaiProvider = akamaiProvider;
    }

    @Override
    public BBusUpdateBookingServerImpl get() {
        return newInstance(updateBookingApiProvider.get(), akamaiProvider.get());
    }

    /**
     * Static equivalent of the constructor. Its argument order matches newInstance and the server
     * constructor: the api first, then the AkamaiProvider.
     */
    public static BBusUpdateBookingServerImpl_Factory create(Provider<BBusUpdateBookingApi> updateBookingApiProvider,
                                                             Provider<AkamaiProvider> akamaiProvider) {
        return new BBusUpdateBookingServerImpl_Factory(updateBookingApiProvider, akamaiProvider);
    }

    public static BBusUpdateBookingServerImpl newInstance(BBusUpdateBookingApi updateBookingApi,
                                                          AkamaiProvider akamaiProvider) {
        return new BBusUpdateBookingServerImpl(updateBookingApi, akamaiProvider);
    }
}
