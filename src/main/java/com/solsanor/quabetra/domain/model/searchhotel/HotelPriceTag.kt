/*
 * Price tags for hotel filtering: a single price value or a min/max range, matched against each
 * other in either direction.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.model.filter.IntervalTag
import com.solsanor.quabetra.domain.model.filter.Tag

sealed interface HotelPriceTag : HotelTag {
    data class ValueTag(val price: Double) : HotelPriceTag

    data class RangeTag(
        val priceMin: Int?,
        val priceMax: Int?,
        val currency: String?,
    ) : HotelPriceTag, IntervalTag {
        override val min: Double = priceMin?.toDouble() ?: -Double.MAX_VALUE
        /**
         * A missing max becomes Double.MAX_VALUE, so any finite price passes the upper check.
         */
        override val max: Double = priceMax?.toDouble() ?: Double.MAX_VALUE
    }

    override fun match(conditionTag: Tag): Boolean {
        return when {
            // Bounds are inclusive, so range 50–100 matches price 100.0; two values or two ranges
            // never match.
            this is ValueTag && conditionTag is RangeTag -> (conditionTag.min <= this.price && conditionTag.max >= this.price)
            this is RangeTag && conditionTag is ValueTag -> (this.min <= conditionTag.price && this.max >= conditionTag.price)
            else -> false
        }
    }
}
