/*
 * A hotel's TrustYou score moved from its 100-point scale to the 5-star scale.
 */
package com.solsanor.quabetra.domain.extension.model

import com.solsanor.quabetra.common.extensions.baseScale
import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore

val TrustYouScore.scoreScaled: Float
    get() = score.baseScale(
        baseScale = DomainConstants.TrustYou.HOTEL_SCORE_BASE_SCALE,
        originalScale = DomainConstants.TrustYou.HOTEL_SCORE_ORIGINAL_SCALE,
    )
