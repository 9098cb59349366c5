/*
 * Holds error code constants; NO_AVAILABILITY gathers several string codes into one set for
 * lookup.
 */
package com.solsanor.quabetra.error

object ErrorConstants {
    object BBusCode {
        val NO_AVAILABILITY: Set<String> = setOf("569", "571", "369")
    }
}
