/*
 * Logs a user in through the remote account API. It fetches sensor data, wraps the email, password
 * and device id into a request body, and sends both through simpleQuery. The whole call is moved
 * onto the injected IO dispatcher.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.quabetra.kmp.remote.provider.AkamaiProvider
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.session.LoginResult
import com.solsanor.quabetra.remote.AuthenticationServer
import com.solsanor.quabetra.remote.bbus.api.BBusAccountApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusAccountWrapper
import kotlinx.coroutines.withContext

internal class BBusAuthenticationServerImpl(
    private val accountApi: BBusAccountApi,
    private val diHelper: DIHelper,
    private val akamaiProvider: AkamaiProvider,
) : BBusRemoteDataSource, AuthenticationServer {

    override suspend fun login(email: String, password: String, deviceId: String): LoginResult =
        withContext(diHelper.ioDispatcher) {
            simpleQuery {
                val akamai = akamaiProvider.getSensorData()
                accountApi.login(
                    akamai = akamai,
                    data = BBusAccountWrapper.loginRequestWrapper(
                        login = email,
                        password = password,
                        deviceId = deviceId,
                    ),
                )
            }
        }
}
