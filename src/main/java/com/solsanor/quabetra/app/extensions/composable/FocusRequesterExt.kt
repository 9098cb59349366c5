/*
 * Requests focus but logs any exception instead of letting it propagate.
 */
package com.solsanor.quabetra.app.extensions.composable

import androidx.compose.ui.focus.FocusRequester
import co.touchlab.kermit.Logger
import com.solsanor.lblogger.e

fun FocusRequester.requestFocusSafely() {
    try {
        requestFocus()
    } catch (e: Exception) {
        Logger.e(e, "Error during focus request")
    }
}
