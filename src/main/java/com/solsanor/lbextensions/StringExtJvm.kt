/*
 * Strips accents by NFD-splitting letters into a base letter plus combining marks, then deleting
 * the marks, so "é" becomes "e".
 */
package com.solsanor.lbextensions

import java.text.Normalizer
import java.util.Locale

fun String.removeAccents(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern = Regex("\\p{InCombiningDiacriticalMarks}+")
    return normalized.replace(pattern, "")
}

/**
 * Lowercases with the device's default locale after stripping accents.
 */
fun String.transformForSearch(): String = this.removeAccents().lowercase(Locale.getDefault())
