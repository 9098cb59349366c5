/*
 * Splits text around a search term for highlighting and upper-cases a string's first character.
 */
package com.solsanor.quabetra.common.extensions

import kotlin.Triple

/**
 * Splits around the first case-insensitive match into before, match and after, keeping the
 * original casing. "Grand Hotel" with "hot" gives ("Grand ", "Hot", "el"). A null, empty or absent
 * term returns (this, "", "").
 */
fun String.decomposeWithTerm(term: String?): Triple<String, String, String> {
    term ?: return Triple(this, "", "")
    if (term.isEmpty()) return Triple(this, "", "")
    if (!this.lowercase().contains(term.lowercase())) {
        return Triple(this, "", "")
    }
    val index = this.lowercase().indexOf(term.lowercase())
    return Triple(
        this.substring(0, index),
        this.substring(index, index + term.length),
        this.substring(index + term.length),
    )
}

fun String.capitalize(): String {
    return if (isNotEmpty()) {
        buildString {
            val char: Char = this@capitalize[0]
            // Title-cases the first character only when it is lowercase and leaves the rest
            // untouched.
            append(if (char.isLowerCase()) char.titlecase() else char.toString())
            append(this@capitalize.substring(1))
        }
    } else this
}
