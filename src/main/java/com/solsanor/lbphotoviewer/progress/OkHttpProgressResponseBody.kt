package com.solsanor.lbphotoviewer.progress

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

/**
 * Wraps a response body so every read reports cumulative bytes to the listener for the request
 * URL. A null wrapped body gives an empty source and a content length of 0.
 */
internal class OkHttpProgressResponseBody(private var url: HttpUrl, private var responseBody: ResponseBody?, private var progressListener: ResponseProgressListener) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody?.contentType()
    }

    override fun contentLength(): Long {
        return responseBody?.contentLength() ?: 0L
    }

    override fun source(): BufferedSource {
        // Wrapped once and cached, so repeated source() calls share one stream and one running
        // total.
        if (bufferedSource == null) {
            bufferedSource = responseBody?.let { source(it.source()).buffer() } ?: Buffer()

        }
        return bufferedSource!!
    }

    fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                val contentBytesLength = responseBody?.contentLength() ?: 0L
                if (bytesRead == -1L) { // this source is exhausted
                    // On end of stream the total is set to the content length, so the last update
                    // reports completion even if the length was unknown (-1) or the counts
                    // disagree.
                    totalBytesRead = contentBytesLength
                } else {
                    totalBytesRead += bytesRead
                }
                // Called on every read, including the final -1 read, so listeners get at least one
                // update per response.
                progressListener.update(url, totalBytesRead, contentBytesLength)
                return bytesRead
            }
        }
    }
}
