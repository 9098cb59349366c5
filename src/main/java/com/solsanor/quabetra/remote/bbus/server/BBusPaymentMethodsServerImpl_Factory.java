/*
 * Supplies BBusPaymentMethodsServerImpl objects to Dagger by resolving a single BBusPaymentApi
 * provider and handing the result to the constructor through newInstance.
 */
package com.solsanor.quabetra.remote.bbus.server;

import com.solsanor.quabetra.remote.bbus.api.BBusPaymentApi;

import dagger.internal.Provider;

public final class BBusPaymentMethodsServerImpl_Factory implements Provider<BBusPaymentMethodsServerImpl> {
    private final Provider<BBusPaymentApi> paymentApiProvider;

    public BBusPaymentMethodsServerImpl_Factory(Provider<BBusPaymentApi> paymentApiProvider) {
        this.paymentApiProvider = paymentApiProvider;
    }

    @Override
    public BBusPaymentMethodsServerImpl get() {
        return newInstance(paymentApiProvider.get());
    }

    public static BBusPaymentMethodsServerImpl_Factory create(Provider<BBusPaymentApi> paymentApiProvider) {
        return new BBusPaymentMethodsServerImpl_Factory(paymentApiProvider);
    }

    public static BBusPaymentMethodsServerImpl newInstance(BBusPaymentApi paymentApi) {
        return new BBusPaymentMethodsServerImpl(paymentApi);
    }
}
