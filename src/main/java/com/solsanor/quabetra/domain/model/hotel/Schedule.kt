/*
 * Pairs a raw time string with its parsed LocalTime; the one-argument constructor parses it,
 * yielding null for unsupported lengths.
 */
package com.solsanor.quabetra.domain.model.hotel

import java.time.LocalTime
import java.time.format.DateTimeFormatter

data class Schedule(
    val stringValue: String,
    val localTime: LocalTime?,
) {

    constructor(rawValue: String) : this(
        stringValue = rawValue,
        localTime = rawValue.toLocalTime(),
    )

    companion object {
        private fun String.toLocalTime(): LocalTime? {
            // Example: "930" parses as 09:30 and "1430" as 14:30; bad digits make parse throw.
            return when (this.length) {
                3 -> LocalTime.parse(this, DateTimeFormatter.ofPattern("Hmm"))
                4 -> LocalTime.parse(this, DateTimeFormatter.ofPattern("HHmm"))
                else -> null
            }
        }
    }
}
