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
            title = request.url.toString().takeLast(70),
            url = request.url.toString(),
            requestType = request.method.toRequestType(),
            codeResponse = response.code,
            isSuccess = response.isSuccessful,
            header = request.headers.toMultimap(),
            body = request.stringifyRequestBody(),
            responseHeader = response.headers.toMultimap(),
            responseBody = responseBody,
            requestTime = response.sentRequestAtMillis,
            responseTime = response.receivedResponseAtMillis
        )
    }

}
