/*
 * Turns raw service strings into a closed set of service kinds, each an inline wrapper around its
 * raw text.
 */
package com.solsanor.quabetra.domain.model.hotel

sealed interface HotelService {
    @JvmInline
    value class Parking(val value: String) : HotelService

    @JvmInline
    value class Breakfast(val value: String) : HotelService

    @JvmInline
    value class Other(val value: String?) : HotelService

    companion object {
        private const val ParkingRawValue = "PARKING"
        private const val BreakfastRawValue = "BREAKFAST"
        private const val OtherRawValue = "OTHER"

        /**
         * Matching is exact and case-sensitive, so "parking" or null fall through to Other, which
         * keeps the raw value unchanged.
         */
        fun fromString(rawValue: String?): HotelService {
            return when (rawValue) {
                ParkingRawValue -> Parking(rawValue)
                BreakfastRawValue -> Breakfast(rawValue)
                else -> Other(rawValue)
            }
        }

        /**
         * Returns one instance per kind in fixed order; Other carries the "OTHER" constant.
         */
        fun getAll(): List<HotelService> {
            return listOf(
                Parking(ParkingRawValue),
                Breakfast(BreakfastRawValue),
                Other(OtherRawValue),
            )
        }
    }
}
