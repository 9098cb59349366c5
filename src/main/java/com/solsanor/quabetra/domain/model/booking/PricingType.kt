/*
 * Maps a free-text pricing label, ignoring case, to one of three sealed cases, each keeping the
 * input string as given.
 */
package com.solsanor.quabetra.domain.model.booking

sealed interface PricingType {
    val rawString: String?

    data class Unknown(override val rawString: String?) : PricingType

    data class PerUse(override val rawString: String) : PricingType

    data class PerStay(override val rawString: String) : PricingType

    companion object {
        private const val PER_NIGHT: String = "per night"
        private const val PER_STAY: String = "per stay"
        private const val PER_USE: String = "per use"

        // "per night" is billed like "per stay"
        fun get(stringValue: String?): PricingType {
            // Only the match uses the lowercased copy, so "Per Night" gives PerStay("Per Night"),
            // and null or any other label gives Unknown.
            return when (stringValue?.lowercase()) {
                null -> Unknown(stringValue)
                PER_USE -> PerUse(stringValue)
                PER_STAY,
                PER_NIGHT,
                -> PerStay(stringValue)
                else -> Unknown(stringValue)
            }
        }
    }
}
