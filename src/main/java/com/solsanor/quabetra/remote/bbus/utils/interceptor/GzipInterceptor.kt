/*
 * Compresses outgoing POST bodies when zipRequest is set, asks every server reply for gzip, and
 * inflates gzip-encoded responses before returning them. A request body is wrapped first by
 * gzip(), whose compressed length is unknown, and then by forceContentLength(), which buffers it
 * so the request can carry an exact length.
 */
package com.solsanor.quabetra.remote.bbus.utils.interceptor

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.GzipSource
import okio.buffer

internal class GzipInterceptor(
    private val zipRequest: Boolean,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()

        // Only POST bodies are compressed. Other methods, and POST when zipRequest is false, keep
        // their body as it is, and a null body stays null.
        val requestBody = if (originRequest.method == "POST" && zipRequest) {
            originRequest.body?.gzip()?.forceContentLength()
        } else {
            originRequest.body
        }
        val request = originRequest.newBuilder()
            .header("Accept-Encoding", "gzip")
            .method(originRequest.method, requestBody)
            .build()

        val response = chain.proceed(request)
        return if (isGziped(response)) {
            response.unzip()
        } else {
            response
        }
    }

    private fun isGziped(response: Response): Boolean {
        // A missing header defaults to empty, so only an exact "gzip" value triggers unzip.
        return response.header("Content-Encoding", "")
            .equals("gzip")
    }

    private fun Response.unzip(): Response {
        val body = body
        if (body != null) {
            val source = body.source()
            val decompressedSource = GzipSource(source)
            // The whole inflated body is read into memory as a UTF-8 string and rewrapped with the
            // original media type.
            val decompressed = decompressedSource.buffer().readUtf8()
            val responseBody = decompressed.toResponseBody(
                body.contentType(),
            )
            // Content-Encoding is removed because the new body is no longer compressed.
            val headers = headers.newBuilder().removeAll("Content-Encoding").build()
            return newBuilder()
                .headers(headers)
                .body(responseBody)
                .message(message)
                .build()
        } else {
            return this
        }
    }

    private fun RequestBody.gzip(): RequestBody =
        object : RequestBody() {
            override fun contentType() = this@gzip.contentType()

            // -1 marks the length as unknown, because the compressed size exists only after
            // writing. Closing gzipSink writes the gzip trailer.
            override fun contentLength() = -1L

            override fun writeTo(sink: BufferedSink) {
                val gzipSink = GzipSink(sink).buffer()
                this@gzip?.writeTo(gzipSink)
                gzipSink.close()
            }
        }

    private fun RequestBody.forceContentLength(): RequestBody {
        val requestBody = this
        val buffer = Buffer()
        // The gzip work runs once, here. snapshot() copies the buffer without draining it, so
        // writeTo can be called again and resend the same bytes.
        requestBody.writeTo(buffer)
        return object : RequestBody() {
            override fun contentType() = requestBody.contentType()

            override fun contentLength() = buffer.size

            override fun writeTo(sink: BufferedSink) {
                sink.write(buffer.snapshot())
            }
        }
    }
}
