/*
 * Builds the two HTTP clients used to call the remote service and turns every failure into a
 * BBRemoteError. The base client installs JSON, logging and an exception handler. The handler
 * parses server error bodies and turns them into BBusError through toBBusError, which adds DAM
 * error messages. The auth client is derived from the base one. Both clients are lazy, so reading
 * ktorAuthClient first also builds ktorClient.
 */
package com.quabetra.kmp.remote.client

import com.quabetra.kmp.dam.repository.DAMErrorMessageRepository
import com.quabetra.kmp.environment.EnvironmentRepository
import com.quabetra.kmp.environment.model.AppEnvironment
import com.quabetra.kmp.error.BBRemoteError
import com.quabetra.kmp.remote.interceptors.BBusAuthInterceptor
import com.quabetra.kmp.remote.interceptors.BBusHeaderInterceptor
import com.quabetra.kmp.remote.interceptors.BBusMaintenanceInterceptor
import com.quabetra.kmp.remote.interceptors.KtorNetworkRequestInterceptor
import com.quabetra.kmp.remote.qualifier.BBusUrl
import com.quabetra.kmp.remote.utils.getJsonError
import com.quabetra.kmp.remote.utils.getJsonErrorAlternative
import com.quabetra.kmp.remote.utils.getJsonErrorFromArray
import com.solsanor.ktor.LBKtorExceptionHandler
import com.solsanor.ktor.LBKtorException
import com.solsanor.ktor.LBKtorJson
import com.solsanor.ktor.LBKtorKermit
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class BBusRestClient(
    bbusUrl: BBusUrl,
    networkRequestInterceptor: KtorNetworkRequestInterceptor,
    bBusHeaderInterceptor: BBusHeaderInterceptor,
    bbusMaintenanceInterceptor: BBusMaintenanceInterceptor,
    val bBusAuthInterceptor: BBusAuthInterceptor,
    private val environmentRepository: EnvironmentRepository,
    private val damErrorMessageRepository: DAMErrorMessageRepository,
) {

    /**
     * ignoreUnknownKeys lets extra response fields pass without failing, and with explicitNulls
     * off a missing nullable field decodes as null.
     */
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    val ktorClient: HttpClient by lazy {
        HttpClient {
            install(LBKtorJson) {
                url = bbusUrl.value
            }
            install(LBKtorKermit) {
                // The environment is read only once, when the client is first built, so switching
                // environment later leaves the log level unchanged.
                logLevel =
                    if (environmentRepository.currentEnv == AppEnvironment.Preprod) LBKtorKermit.LogLevel.All else LBKtorKermit.LogLevel.None
            }
            install(LBKtorExceptionHandler) {
                // Maps transport failures to remote errors and server error bodies to BBus errors
                mapErr = { exception ->
                    try {
                        // Every branch throws, so mapErr never returns normally.
                        when (exception) {
                            is LBKtorException.Decoding -> {
                                throw BBRemoteError.RemoteError(BBRemoteError.Code.SerializationError, exception)
                            }
                            is LBKtorException.IO -> {
                                throw BBRemoteError.RemoteError(BBRemoteError.Code.ErrorNetwork, exception)
                            }
                            is LBKtorException.ServerResponse -> {
                                // A body with no keys makes keys.first() throw, and a first value
                                // that is not an object gives null. Both end as HTTPError carrying
                                // the original exception. For {"Error":{"@CodeError":"X"}}, the
                                // inner object under "Error" is the one parsed.
                                val bbusError = try {
                                    val jsonObject = exception.response.call.body<JsonObject>()
                                    // The error payload is nested under the first key of the response body
                                    jsonObject[jsonObject.keys.first()]?.jsonObject?.let { obj ->
                                        obj.getJsonError() ?: obj.getJsonErrorAlternative() ?: obj.getJsonErrorFromArray()
                                    } ?: throw BBRemoteError.RemoteError(BBRemoteError.Code.HTTPError, exception)
                                } catch (e: Throwable) {
                                    throw BBRemoteError.RemoteError(BBRemoteError.Code.HTTPError, exception)
                                }
                                // This runs inside the outer try, so a failure inside toBBusError
                                // other than the two rethrown types becomes HTTPError.
                                throw bbusError.toBBusError()
                            }
                        }
                    } catch (e: BBRemoteError.BBusError) {
                        throw e
                    } catch (e: BBRemoteError.RemoteError) {
                        throw e
                    } catch (e: Throwable) {
                        throw BBRemoteError.RemoteError(BBRemoteError.Code.HTTPError, exception)
                    }
                }
            }
        }
            .addNetworkRequestInterceptor(networkRequestInterceptor)
            .addBBusRequestInterceptor(bBusHeaderInterceptor)
            .addBBusMaintenanceInterceptor(bbusMaintenanceInterceptor)
    }

    val ktorAuthClient: HttpClient by lazy {
        // config reuses the plugins installed on the base client, so errors are mapped the same
        // way. The interceptors are added again here, with the auth interceptor placed before the
        // maintenance one.
        ktorClient.config {
        }.addNetworkRequestInterceptor(networkRequestInterceptor)
            .addBBusRequestInterceptor(bBusHeaderInterceptor)
            .addBBusAuthRequestInterceptor(bBusAuthInterceptor)
            .addBBusMaintenanceInterceptor(bbusMaintenanceInterceptor)
    }

    suspend fun JsonObject.toBBusError(): BBRemoteError.BBusError {
        // Each field tries the "@" key first, then a plain key. A value that is an object or array
        // makes jsonPrimitive throw, which the caller maps to HTTPError.
        val code = this["@CodeError"]?.jsonPrimitive?.contentOrNull ?: this["code"]?.jsonPrimitive?.contentOrNull
        // The DAM lookup runs only when a code was found; otherwise label and message stay null.
        val codeDAM = code?.let { damErrorMessageRepository.getDAMErrorMessage(it) }
        val label = codeDAM?.label
        val message = codeDAM?.message
        val shortText = this["@ShortText"]?.jsonPrimitive?.contentOrNull ?: this["shortText"]?.jsonPrimitive?.contentOrNull
        val body = this["*body"]?.jsonPrimitive?.contentOrNull ?: this["body"]?.jsonPrimitive?.contentOrNull
        // errorCode has no plain-key fallback, unlike the other fields.
        val errorCode = this["@Code"]?.jsonPrimitive?.contentOrNull
        return BBRemoteError.BBusError(label, message, shortText, body, code, errorCode)
    }
}
