package com.solsanor.quabetra.model.room

/**
 * Lists two countries. Each constant overrides both abstract methods to return its lowercase
 * country code and a fixed key string.
 */
enum class TrustYouCountry {
    FRANCE {
        override fun countryCode(): String = "fr"

        override fun apiKey(): String = "TRUSTYOU_API_KEY_FR"
    },
    ITALY {
        override fun countryCode(): String = "it"

        override fun apiKey(): String = "TRUSTYOU_API_KEY_IT"
    };

    abstract fun apiKey(): String
    abstract fun countryCode(): String
}
