/*
 * Lists five supported countries, each giving a two-letter lowercase code and a localized display
 * name read from string resources through the passed Context. The companion's lookup lowercases an
 * incoming code, scans the fixed list in order and returns the localized name of the first match,
 * or null when none matches.
 */
package com.solsanor.quabetra.model.common

import android.content.Context
import com.solsanor.quabetra.R
import java.util.Locale

enum class CountryName {
    FRANCE {
        override fun getLocoName(context: Context): String {
            return context.getString(R.string.common_france_country_name)
        }

        override val code: String
            get() = "fr"
    },
    SPAIN {
        override fun getLocoName(context: Context): String {
            return context.getString(R.string.common_spain_country_name)!!
        }

        override val code: String
            get() = "es"
    },
    ITALY {
        override fun getLocoName(context: Context): String {
            return context.getString(R.string.common_italy_country_name)
        }

        override val code: String
            get() = "it"
    },
    GERMANY {
        override fun getLocoName(context: Context): String {
            return context.getString(R.string.common_germany_country_name)
        }

        override val code: String
            get() = "de"
    },
    ENGLAND {
        override fun getLocoName(context: Context): String {
            return context.getString(R.string.common_english_country_name)
        }

        override val code: String
            get() = "en"
    };

    abstract fun getLocoName(context: Context): String
    abstract val code: String

    companion object {
        /**
         * A new list is built on each access, and its order decides which entry find meets first.
         */
        val all: List<CountryName>
            get() = listOf(FRANCE, SPAIN, ITALY, GERMANY, ENGLAND)

        /**
         * Returns null for any code outside the five, for example "us".
         */
        fun getCountryNameFor(context: Context, countryCode: String): String? {
            // The input is lowercased with the root locale, so "FR" and "fr" both match FRANCE.
            return all.find { it.code == countryCode.lowercase(Locale.ROOT) }?.getLocoName(context)
        }
    }
}
