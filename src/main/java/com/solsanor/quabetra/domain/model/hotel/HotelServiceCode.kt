/*
 * Turns raw service-code strings into a closed set of breakfast-related kinds or Other. Each kind
 * is an inline wrapper exposing the raw text through the shared value property.
 */
package com.solsanor.quabetra.domain.model.hotel

sealed interface HotelServiceCode {
    /**
     * Nullable only because Other may wrap a null raw string; the three named kinds always hold a
     * non-null string.
     */
    val value: String?

    @JvmInline
    value class BreakfastIncluded(override val value: String) : HotelServiceCode

    @JvmInline
    value class Breakfast(override val value: String) : HotelServiceCode

    @JvmInline
    value class BreakfastChild(override val value: String) : HotelServiceCode

    @JvmInline
    value class Other(override val value: String?) : HotelServiceCode

    companion object {
        private const val BreakfastIncludedRawValue = "BREAKFAST_INCLUDED"
        private const val BreakfastRawValue = "BREAKFAST"
        private const val BreakfastChildRawValue = "BREAKFASTCHILD"
        private const val OtherRawValue = "OTHER"

        /**
         * Compares the whole string exactly, so "BREAKFAST_CHILD" or "breakfast" become Other
         * rather than a named kind; null also becomes Other(null).
         */
        fun fromString(rawValue: String?): HotelServiceCode {
            return when (rawValue) {
                BreakfastIncludedRawValue -> BreakfastIncluded(rawValue)
                BreakfastRawValue -> Breakfast(rawValue)
                BreakfastChildRawValue -> BreakfastChild(rawValue)
                else -> Other(rawValue)
            }
        }

        /**
         * Lists one instance per kind in declaration order, each wrapping its own constant.
         */
        fun getAll(): List<HotelServiceCode> {
            return listOf(
                BreakfastIncluded(BreakfastIncludedRawValue),
                Breakfast(BreakfastRawValue),
                BreakfastChild(BreakfastChildRawValue),
                Other(OtherRawValue),
            )
        }
    }
}
