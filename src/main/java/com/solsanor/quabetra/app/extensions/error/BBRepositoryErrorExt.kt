/*
 * Gives repository errors no localized text, because both functions return null whatever the code
 * is.
 */
package com.solsanor.quabetra.app.extensions.error

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.error.BBRepositoryError

internal fun BBRepositoryError.localizeTitle(): TextSpec? {
    return when (code) {
        else -> null
    }
}

internal fun BBRepositoryError.localizeDescription(): TextSpec? {
    return when (code) {
        else -> null
    }
}
