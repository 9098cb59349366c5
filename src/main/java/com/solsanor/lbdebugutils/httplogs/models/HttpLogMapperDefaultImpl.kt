/*
 * Builds an HttpLog from an OkHttp request and response plus a response body string the caller has
 * already read, copying the URL, method, status, headers, both bodies and the send and receive
 * times.
 */
package com.solsanor.lbdebugutils.httplogs.models

import com.solsanor.lbdebugutils.httplogs.stringifyRequestBody
import com.solsanor.lbdebugutils.httplogs.toRequestType
import okhttp3.Request
import okhttp3.Response

internal class HttpLogMapperDefaultImpl : HttpLogMapper {

    override fun mapToHttpLog(
        request: Request,
        response: Response,
        responseBody: String?
    ): HttpLog {
        return HttpLog(
            shortUrl = request.url().toString().takeLast(70),
            longUrl = request.url().toString(),
            method = request.method().toRequestType(),
            responseCode = response.code(),
            isSuccess = response.isSuccessful,
            requestHeaders = request.headers().toMultimap(),
            requestBody = request.stringifyRequestBody(),
            responseHeaders = response.headers().toMultimap(),
            responseBody = responseBody,
            sentRequestAtMillis = response.sentRequestAtMillis(),
            receivedResponseAtMillis = response.receivedResponseAtMillis()
        )
    }

}
