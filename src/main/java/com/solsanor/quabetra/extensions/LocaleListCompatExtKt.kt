/*
 * Collects each locale's language code in list order, skipping null entries and keeping
 * duplicates.
 */
package com.solsanor.quabetra.extensions

import androidx.core.os.LocaleListCompat

fun LocaleListCompat.getLocaleListLanguage(): List<String> {
    val langList = mutableListOf<String>()
    for (i in 0 until size()) {
        get(i)?.language?.let {
            langList.add(it)
        }
    }
    return langList
}
