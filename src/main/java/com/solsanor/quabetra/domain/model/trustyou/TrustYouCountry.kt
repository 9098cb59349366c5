/*
 * Maps each supported TrustYou country to its two-letter lowercase code.
 */
package com.solsanor.quabetra.domain.model.trustyou

enum class TrustYouCountry(val countryCode: String) {
    FRANCE("fr"),
    ITALY("it");

    companion object {
        /**
         * Matches the exact, case-sensitive code, so "fr" gives FRANCE, while "FR" or an unknown
         * code gives null.
         */
        fun getTrustYouCountry(countryCode: String): TrustYouCountry? {
            return when (countryCode) {
                FRANCE.countryCode -> FRANCE
                ITALY.countryCode -> ITALY
                else -> null
            }
        }
    }
}
