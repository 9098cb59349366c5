package com.solsanor.lbphotoviewer.progress

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl

/**
 * Hands the byte counts of each response to the [ProgressListener] expected for its URL, on the
 * main thread, once per [ProgressListener.granularityPercentage] step. A response of unknown
 * length reports nothing; the listener is forgotten when its response is complete.
 */
internal class DispatchingProgressListener : ResponseProgressListener {
    private val handler = Handler(Looper.getMainLooper())

    override fun update(url: HttpUrl, bytesRead: Long, contentLength: Long) {
        val key = url.toString()
        val listener = listeners[key] ?: return
        if (contentLength <= 0L) return
        if (bytesRead >= contentLength) forget(key)

        val percentage = 100f * bytesRead / contentLength
        val step = if (listener.granularityPercentage > 0f) (percentage / listener.granularityPercentage).toLong() else bytesRead
        if (bytesRead < contentLength && steps.put(key, step) == step) return
        handler.post { listener.onProgress(bytesRead, contentLength) }
    }

    companion object {
        private val listeners = ConcurrentHashMap<String, ProgressListener>()
        private val steps = ConcurrentHashMap<String, Long>()

        fun forget(url: String) {
            listeners.remove(url)
            steps.remove(url)
        }

        fun expect(url: String, listener: ProgressListener) {
            listeners[url] = listener
        }
    }
}
