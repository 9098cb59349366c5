/*
 * Receives the cumulative bytes read and the expected length for one request URL.
 */
package com.solsanor.lbphotoviewer.progress

import okhttp3.HttpUrl

internal interface ResponseProgressListener {
    fun update(url: HttpUrl, bytesRead: Long, contentLength: Long)
}
