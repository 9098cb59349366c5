/*
 * Forwards account operations to BBusAccountApi, running most calls on the IO dispatcher from
 * DIHelper. activateAccount, resendEmailVerification and hasAccount pass their API call to
 * unitQuery or simpleQuery, while deleteAccount returns its outcome as a BBResultFlow value.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.quabetra.kmp.remote.provider.AkamaiProvider
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.session.WebAccount
import com.solsanor.quabetra.remote.AccountServer
import com.solsanor.quabetra.remote.bbus.api.BBusAccountApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusAccountWrapper
import com.solsanor.quabetra.remote.common.extension.toBBError
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal class BBusAccountServerImpl(
    private val accountApi: BBusAccountApi,
    private val diHelper: DIHelper,
    private val akamaiProvider: AkamaiProvider,
) : BBusRemoteDataSource, AccountServer {
    override suspend fun activateAccount(token: String) {
        withContext(diHelper.ioDispatcher) {
            unitQuery {
                accountApi.activateAccount(token)
            }
        }
    }

    override suspend fun resendEmailVerification(email: String) {
        withContext(diHelper.ioDispatcher) {
            unitQuery {
                accountApi.resendEmailVerification(email)
            }
        }
    }

    /**
     * Runs on the caller's context, with no dispatcher switch. An unsuccessful response becomes a
     * Failure via toServerError, and any Exception from the wrapper or the call becomes a Failure
     * via toBBError.
     */
    override suspend fun deleteAccount(email: String): BBResultFlow<Unit> {
        return try {
            val result = accountApi.deleteAccount(BBusAccountWrapper.deleteAccountRequestWrapper(email))
            if (result.isSuccessful) {
                BBResultFlow.Success(Unit)
            } else {
                BBResultFlow.Failure(result.toServerError())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BBResultFlow.Failure(e.toBBError())
        }
    }

    override suspend fun hasAccount(email: String): WebAccount {
        return withContext(diHelper.ioDispatcher) {
            simpleQuery {
                // Akamai sensor data is read on every call and sent alongside the wrapped email.
                accountApi.hasAccount(akamaiProvider.getSensorData(), BBusAccountWrapper.hasWebAccountRequestWrapper(email))
            }
        }
    }
}
