/*
 * Supplies DAMAccountRemoteDataSourceImpl to Dagger from a DAMResetPasswordApi provider and a
 * kotlinx CoroutineDispatcher provider. get() resolves both and hands them to newInstance, which
 * calls the constructor with the api first and the dispatcher second.
 */
package com.solsanor.quabetra.remote.dam.server;

import com.solsanor.quabetra.remote.dam.api.DAMResetPasswordApi;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DAMAccountRemoteDataSourceImpl_Factory implements Provider<DAMAccountRemoteDataSourceImpl> {
    private final Provider<DAMResetPasswordApi> damResetPasswordApiProvider;

    /**
     * Any CoroutineDispatcher provider fits this field's type, and nothing in this class checks
     * which dispatcher it yields. The binding that wires this factory decides which dispatcher the
     * data source receives.
     */
    private final Provider<CoroutineDispatcher> dispatcherIOProvider;

    public DAMAccountRemoteDataSourceImpl_Factory(Provider<DAMResetPasswordApi> damResetPasswordApiProvider,
                                                  Provider<CoroutineDispatcher> dispatcherIOProvider) {
        this.damResetPasswordApiProvider = damResetPasswordApiProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
    }

    @Override
    public DAMAccountRemoteDataSourceImpl get() {
        return newInstance(damResetPasswordApiProvider.get(), dispatcherIOProvider.get());
    }

    public static DAMAccountRemoteDataSourceImpl_Factory create(Provider<DAMResetPasswordApi> damResetPasswordApiProvider,
                                                                Provider<CoroutineDispatcher> dispatcherIOProvider) {
        return new DAMAccountRemoteDataSourceImpl_Factory(damResetPasswordApiProvider, dispatcherIOProvider);
    }

    /**
     * Builds the data source from values that are already resolved, such as a dispatcher chosen by
     * the caller.
     */
    public static DAMAccountRemoteDataSourceImpl newInstance(DAMResetPasswordApi damResetPasswordApi,
                                                             CoroutineDispatcher dispatcherIO) {
        return new DAMAccountRemoteDataSourceImpl(damResetPasswordApi, dispatcherIO);
    }
}
