/*
 * Sends a password-reset request for a site account to the DAM server. Before the network call, it
 * switches to the injected IO dispatcher. The email is wrapped into a request body, while the
 * language goes to the API as a separate argument.
 */
package com.solsanor.quabetra.remote.dam.server

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.remote.DAMAccountRemoteDataSource
import com.solsanor.quabetra.remote.bbus.wrapper.BBusAccountWrapper
import com.solsanor.quabetra.remote.dam.api.DAMResetPasswordApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Handle call to dam server to manage site accounts
 */
internal class DAMAccountRemoteDataSourceImpl(
    private val damResetPasswordApi: DAMResetPasswordApi,
    @IODispatcher private val dispatcherIO: CoroutineDispatcher,
) : DamRemoteDataSource, DAMAccountRemoteDataSource {
    /**
     * Declared as Unit, so callers get no data back; any exception raised by the wrapped call
     * propagates out of withContext.
     */
    override suspend fun resetPassword(language: String, email: String): Unit =
        withContext(dispatcherIO) {
            unitQuery { damResetPasswordApi.resetPassword(language, BBusAccountWrapper.resetPasswordRequestWrapper(email)) }
        }
}
