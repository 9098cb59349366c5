/*
 * Builds one short-date format per locale with two-digit day and month and four-digit year. From
 * that format it derives the separator character, where the two separators fall in formatted text,
 * and each field's offset in a digit string without separators. The constructor is private, so
 * getFormatter hands out instances and keeps one per locale. getLocalizedPattern turns the pattern
 * into a display hint built from resource symbols and keeps the result.
 */
package com.solsanor.lbrecyclerview.model

import android.content.Context
import com.solsanor.lbrecyclerview.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class LBDateFormatterImpl private constructor(locale: Locale) : LBDateFormatter {
    override val dateFormatter: SimpleDateFormat
    /**
     * Filled on the first getLocalizedPattern call and reused after that, so the Context passed to
     * later calls is never read.
     */
    private var localizedPattern: String? = null
    override val dateScheme: MutableMap<Int, Int> = mutableMapOf()
    override val dividerCharacter: String
    override val dividerPositions: Pair<Int, Int>

    init {
        // The locale's SHORT pattern supplies the field order and separator, and the field widths
        // are normalized below.
        val localFormatter = SimpleDateFormat.getDateInstance(DateFormat.SHORT, locale) as SimpleDateFormat
        // Add symbols (.e.g: zero) padding if needed and simplify year
        dateFormatter = SimpleDateFormat(
            localFormatter.toPattern()
                // pad day and month
                .replace("d+".toRegex(), "dd")
                .replace("M+".toRegex(), "MM")
                // simplify year
                .replace("y+".toRegex(), "yyyy"),
            locale
        )
        // First non-word character of the pattern, "/" if there is none
        dividerCharacter = dateFormatter.toPattern().firstNotNullOfOrNull { character ->
            if (character.toString().matches("\\w".toRegex()).not()) {
                character
            } else {
                // Skip
                null
            }
        }?.toString() ?: "/"
        // Separator indexes in formatted text: year-first "yyyy/MM/dd" puts them at 4 and 7, and
        // "dd/MM/yyyy" puts them at 2 and 5, assuming a two-digit middle field.
        dividerPositions = if (dateFormatter.toPattern().first() == 'y') {
            Pair(4, 7)
        } else {
            Pair(2, 5)
        }
        // Compute date scheme (substitution indexes ordered by position in the pattern)
        // Symbols: 1 = year, 2 = month, 3 = day
        val tempMap = dateFormatter.toPattern().let { pattern ->
            listOf(
                Pair(1, pattern.indexOf('y')),
                Pair(2, pattern.indexOf('M')),
                Pair(3, pattern.indexOf('d'))
            )
        }.sortedBy { element -> element.second }.let { sortedList ->
            // Map substitutions indexes
            val mapEntryList = mutableListOf<Pair<Int, Int>>()
            // Running offset into a digit string without separators, where the year takes 4 digits
            // and the day and month take 2 each; a field missing from the pattern has index -1 and
            // sorts first.
            var requiredLength = 0
            // Counting needed length
            sortedList.forEach { pair ->
                mapEntryList.add(Pair(pair.first, requiredLength))
                requiredLength += when (pair.first) {
                    1 -> 4
                    else -> 2
                }
            }
            // Example: "dd.MM.yyyy" sorts as day, month, year, giving the scheme {3=0, 2=2, 1=4}.
            mapEntryList
        }.toMap()
        dateScheme.putAll(tempMap)
    }

    override fun getLocalizedPattern(context: Context): String {
        // Uppercasing first lets the single letters D, M and Y catch every field, so each pattern
        // letter becomes one localized symbol.
        if (localizedPattern == null) {
            localizedPattern = dateFormatter.toPattern()
                .uppercase(Locale.getDefault())
                .replace("D", context.getString(R.string.lb_rv_common_date_day_symbol))
                .replace("M", context.getString(R.string.lb_rv_common_date_month_symbol))
                .replace("Y", context.getString(R.string.lb_rv_common_date_year_symbol))
        }
        return localizedPattern!!
    }

    companion object {

        /**
         * One instance per Locale, created on first request and never evicted.
         */
        private val cache: MutableMap<Locale, LBDateFormatterImpl> = mutableMapOf()

        fun getFormatter(locale: Locale): LBDateFormatterImpl {
            if (cache[locale] == null) {
                cache[locale] = LBDateFormatterImpl(locale)
            }
            return cache[locale]!!
        }
    }
}
