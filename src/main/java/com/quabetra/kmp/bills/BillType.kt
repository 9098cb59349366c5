/*
 * Lists bill types with the raw strings used on the wire; fromRawValue maps a raw string back to
 * its entry.
 */
package com.quabetra.kmp.bills

public enum class BillType(public val rawValue: String) {
    CheckIn(rawValue = "CHECKIN"),
    ;

    public companion object {
        /**
         * Uses exact, case-sensitive comparison, so any string not listed here throws
         * IllegalArgumentException.
         */
        public fun fromRawValue(rawValue: String): BillType {
            return entries.find { it.rawValue == rawValue }
                ?: throw IllegalArgumentException("[InvoiceType] with raw value `$rawValue` is not handled.")
        }
    }
}
