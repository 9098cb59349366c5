/*
 * Prefixes a fixed host to non-null values that do not start with http.
 */
package com.solsanor.quabetra.local.extension

fun String?.checkDAMUrl(): String? =
    this?.let {
        if (!it.startsWith("http")) "https://content.example$it" else it
    }
