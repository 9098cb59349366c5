/*
 * Converts a review's score from an original scale (default 5) to a base scale (default 100)
 * through the shared baseScale extension.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.common.extensions.baseScale as scaleBase
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReview

fun TrustYouReview.getScoreScaled(baseScale: Int = 100, originalScale: Int = 5): Float {
    return score.scaleBase(
        baseScale = baseScale,
        originalScale = originalScale,
    )
}
