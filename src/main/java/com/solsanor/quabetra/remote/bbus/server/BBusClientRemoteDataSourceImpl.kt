/*
 * Sends client fetch, update and creation requests to the BBus client API, always on the IO
 * dispatcher that diHelper supplies. Each method builds its request body with a wrapper builder
 * and runs the API call inside simpleQuery or unitQuery. Fetch and update return that query's User
 * result. Only creation adds sensor data from akamaiProvider.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.quabetra.kmp.remote.provider.AkamaiProvider
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.remote.BBusClientRemoteDataSource
import com.solsanor.quabetra.remote.bbus.api.BBusClientApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusCreateClientWrapper
import com.solsanor.quabetra.remote.bbus.wrapper.BBusGetClientWrapper
import com.solsanor.quabetra.remote.bbus.wrapper.BBusUpdateClientWrapper
import kotlinx.coroutines.withContext

internal class BBusClientRemoteDataSourceImpl(
    private val getClientApi: BBusClientApi,
    private val diHelper: DIHelper,
    private val akamaiProvider: AkamaiProvider,
) : BBusRemoteDataSource, BBusClientRemoteDataSource {

    override suspend fun getClient(token: String?, id: String?): User =
        withContext(diHelper.ioDispatcher) {
            // The id is handed to the body builder even when it is null, so a request is still
            // made.
            simpleQuery {
                getClientApi.getClient(
                    token = token,
                    body = BBusGetClientWrapper.getClientBuilderBody(id),
                )
            }
        }

    override suspend fun updateClient(
        token: String?,
        user: User,
        accountId: String,
        initBme: Boolean,
        newPassword: String?,
    ): User =
        withContext(diHelper.ioDispatcher) {
            simpleQuery {
                // The token is passed positionally first, and one body carries the user,
                // accountId, initBme and newPassword together.
                getClientApi.updateClient(
                    token,
                    BBusUpdateClientWrapper.updateClientBuilderBody(user, accountId, initBme, newPassword),
                )
            }
        }

    override suspend fun createClient(user: User, password: String) {
        withContext(diHelper.ioDispatcher) {
            // unitQuery is used because creation yields no User, and the method discards any
            // result.
            unitQuery {
                // Client creation is sent with the Akamai sensor data
                getClientApi.createClient(
                    sensor = akamaiProvider.getSensorData(),
                    body = BBusCreateClientWrapper.createClientBuilderBody(user, password),
                )
            }
        }
    }
}
