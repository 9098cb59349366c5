/*
 * Turns a review author into a display label, preferring a localized first name plus initial and
 * falling back to the raw abbreviation.
 */
package com.solsanor.quabetra.app.extensions.model

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.model.trustyou.Author

/**
 * Return null if there is no Author name or abbreviation.
 *
 * Return the Author firstName folowed by the Author lastName first letter if available.*
 * Else, return the Author abbreviation.
 *
 */
public fun Author.getName(): TextSpec? {
    return if (firstName != null && lastName != null) {
        // If lastName is empty, firstOrNull yields null and an empty string fills the initial
        // slot.
        TextSpec.fromResource(R.string.rating_author_name, firstName!!, lastName?.firstOrNull() ?: "")
    } else if (abbreviation != null) {
        TextSpec.fromRawString(abbreviation!!)
    } else {
        null
    }
}
