/*
 * Maps stay-purpose strings to enum constants and back.
 */
package com.solsanor.quabetra.domain.model.searchconfiguration

/**
 * Enum representing purpose of stay, e.g. business trip or leisure.
 */
enum class PurposeOfStay(val value: String) {
    DEFAULT("unknown"),
    LEISURE("leisure"),
    BUSINESS("business");
    companion object {
        /**
         * Null or any unmatched string, including "unknown", yields DEFAULT.
         */
        fun getFromValue(value: String?): PurposeOfStay = when (value) {
            "leisure" -> LEISURE
            "business" -> BUSINESS
            else -> DEFAULT
        }
    }
}
