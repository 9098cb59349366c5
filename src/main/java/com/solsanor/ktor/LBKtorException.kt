/*
 * Sealed errors for Ktor calls: IO and Decoding wrap a cause and reuse its message, while
 * ServerResponse carries the HttpResponse.
 */
package com.solsanor.ktor

import io.ktor.client.statement.HttpResponse

sealed class LBKtorException(
    cause: Throwable?,
) : Throwable(cause?.message, cause) {

    class IO(
        cause: Throwable,
    ) : LBKtorException(cause)

    class Decoding(
        cause: Throwable,
    ) : LBKtorException(cause)

    class ServerResponse(
        val response: HttpResponse,
    ) : LBKtorException(null)
}
