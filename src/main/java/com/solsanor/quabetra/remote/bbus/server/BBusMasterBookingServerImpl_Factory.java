/*
 * Builds BBusMasterBookingServerImpl objects for Dagger from two providers: a BBusBookingApi and
 * the AkamaiProvider from com.quabetra.kmp.remote.provider. get() resolves both providers on every
 * call and passes them to newInstance, so each call yields a new server object.
 */
package com.solsanor.quabetra.remote.bbus.server;

import com.quabetra.kmp.remote.provider.AkamaiProvider;
import com.solsanor.quabetra.remote.bbus.api.BBusBookingApi;

import dagger.internal.Provider;

public final class BBusMasterBookingServerImpl_Factory implements Provider<BBusMasterBookingServerImpl> {
    private final Provider<BBusBookingApi> bookingApiProvider;

    private final Provider<AkamaiProvider> akamaiProvider;

    /**
     * Stores the providers without resolving them, so nothing is fetched until get() runs.
     */
    public BBusMasterBookingServerImpl_Factory(Provider<BBusBookingApi> bookingApiProvider,
                                               Provider<AkamaiProvider> akamaiProvider) {
        this.bookingApiProvider = bookingApiProvider;
        this.akamaiProvider = akamaiProvider;
    }

    @Override
    public BBusMasterBookingServerImpl get() {
        return newInstance(bookingApiProvider.get(), akamaiProvider.get());
    }

    public static BBusMasterBookingServerImpl_Factory create(Provider<BBusBookingApi> bookingApiProvider,
                                                             Provider<AkamaiProvider> akamaiProvider) {
        return new BBusMasterBookingServerImpl_Factory(bookingApiProvider, akamaiProvider);
    }

    /**
     * Builds the server directly from dependencies that are already resolved, without going
     * through the providers.
     */
    public static BBusMasterBookingServerImpl newInstance(BBusBookingApi bookingApi, AkamaiProvider akamaiProvider) {
        return new BBusMasterBookingServerImpl(bookingApi, akamaiProvider);
    }
}
