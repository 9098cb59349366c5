/*
 * Pairs a BBError with optional key/value clues, which subclasses override and warningClues turns
 * into one text.
 */
package com.solsanor.quabetra.domain

import com.solsanor.quabetra.error.BBError

sealed class BBWarning(val error: BBError) {
    open val clues: List<Pair<String, String?>> = emptyList()
    val warningClues: String?
        get() {
            // Joins the clues with " | ". A null value prints *null*, and a blank or empty value
            // prints *blank*. For example, [(id, null), (room, 12)] gives "id: *null* | room: 12".
            val value = clues.joinToString(" | ") { clue ->
                "${clue.first}: ${clue.second.takeUnless { it == null }?.takeIf { it.isNotBlank() }?.takeUnless { it.isEmpty() } ?: if (clue.second == null) "*null*" else if (clue.second.isNullOrBlank()) "*blank*" else "*empty*"}"
            }
            // With no clues, the result is null rather than an empty string.
            return if (value.isEmpty()) null else value
        }
}
