/*
 * Records every HTTP exchange that passes through OkHttp. After the call proceeds, the response
 * body is read as a string and mapped together with the request into an HttpLog, which
 * HttpLogsDatasource writes. Reading the body consumes it, so a new body built from the same text
 * and media type replaces it before the response is returned.
 */
package com.solsanor.lbdebugutils.httplogs

import com.solsanor.lbdebugutils.httplogs.models.HttpLogMapper
import com.solsanor.lbdebugutils.httplogs.models.HttpLogMapperDefaultImpl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor that save all http query and his result
 */
class HttpLogsInterceptor(
    private val httpLogMapper: HttpLogMapper = HttpLogMapperDefaultImpl(),
    private val httpLogsDatasource: HttpLogsDatasource,
) : Interceptor {

    private fun saveLog(request: Request, response: Response): Response {
        val mediaType = response.body?.contentType()
        // string() reads the whole body into memory, so streamed or large responses are fully
        // buffered here.
        val responseBody = response.body?.string()
        val httpLog = httpLogMapper.mapToHttpLog(request = request, response = response, responseBody = responseBody)

        httpLogsDatasource.writeHttpLog(httpLog)

        return if (responseBody != null) {
            response.newBuilder().body(responseBody.toResponseBody(mediaType)).build()
        } else {
            response
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The log is written synchronously on the calling thread before the response is returned.
        return saveLog(chain.request(), response)
    }
}
