package com.solsanor.quabetra.model.room

import com.solsanor.quabetra.extensions.roundAtNearestHalf

data class TrustYouScore(
    val score: Float = 0.0f,
    val reviewsCount: Int = 0
) {

    /**
     * Converts the score from a scale (default 100) to another (baseScale)
     * Rounds at the nearest half
     */
    fun convertToBaseScale(baseScale: Int, originalScale: Int = 100): Float =
        (score * baseScale / originalScale).roundAtNearestHalf()
}
