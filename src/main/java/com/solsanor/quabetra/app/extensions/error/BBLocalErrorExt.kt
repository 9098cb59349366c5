/*
 * Gives local errors no localized text, because both functions return null for every code.
 */
package com.solsanor.quabetra.app.extensions.error

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.error.BBLocalError

internal fun BBLocalError.localizeTitle(): TextSpec? {
    return when (code) {
        else -> null
    }
}

internal fun BBLocalError.localizeDescription(): TextSpec? {
    return when (code) {
        else -> null
    }
}
