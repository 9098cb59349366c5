package com.solsanor.lbphotoviewer.progress

/**
 * Per-URL callback registered through ProgressModule.expect.
 */
interface ProgressListener {
    val granularityPercentage: Float

    /**
     * called for progress change
     */
    fun onProgress(bytesRead: Long, expectedLength: Long)
}
