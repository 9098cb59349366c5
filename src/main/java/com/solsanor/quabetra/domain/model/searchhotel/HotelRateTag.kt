/*
 * Rate tag that matches a condition tag when its score reaches the condition's score.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.model.filter.Tag

data class HotelRateTag(var rateScore: Float) : HotelTag {
    /**
     * Any non-rate condition tag never matches; a score of 4.5 matches a 4.0 condition but not a
     * 5.0 one.
     */
    override fun match(conditionTag: Tag): Boolean =
        (conditionTag as? HotelRateTag)?.rateScore?.let { this.rateScore >= it } ?: false
}
