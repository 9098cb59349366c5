/*
 * Adds a Ktor client plugin that turns call failures into LBKtorException and hands them to the
 * caller's mapErr, whose result is thrown: a response with a status of 300 or more becomes
 * ServerResponse, an IO failure IO, and a body that cannot be decoded Decoding. Other exceptions,
 * including those thrown by mapErr itself, pass unchanged.
 */
package com.solsanor.ktor

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.serialization.ContentConvertException
import io.ktor.util.AttributeKey
import java.io.IOException
import kotlinx.serialization.SerializationException

class LBKtorExceptionHandler private constructor(private val mapErr: suspend (LBKtorException) -> Throwable) {

    data class Config(
        var mapErr: suspend (LBKtorException) -> Throwable = { it },
    )

    companion object : HttpClientPlugin<Config, LBKtorExceptionHandler> {
        override val key: AttributeKey<LBKtorExceptionHandler> = AttributeKey("LBKtorExceptionHandlerPlugin")

        override fun prepare(block: Config.() -> Unit): LBKtorExceptionHandler =
            LBKtorExceptionHandler(Config().apply(block).mapErr)

        override fun install(
            plugin: LBKtorExceptionHandler,
            scope: HttpClient,
        ) {
            HttpCallValidator.install(
                HttpCallValidator.prepare {
                    validateResponse { response ->
                        if (response.status.value >= 300) throw plugin.mapErr(LBKtorException.ServerResponse(response))
                    }
                    handleResponseExceptionWithRequest { cause, _ ->
                        when (cause) {
                            is IOException -> throw plugin.mapErr(LBKtorException.IO(cause))
                            is SerializationException, is ContentConvertException -> throw plugin.mapErr(LBKtorException.Decoding(cause))
                        }
                    }
                },
                scope,
            )
        }
    }
}
