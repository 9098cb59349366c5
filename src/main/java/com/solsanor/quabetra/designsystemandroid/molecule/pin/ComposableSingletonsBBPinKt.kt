/*
 * Keeps composable lambdas as fixed object properties, so each is built once: two text contents,
 * and two BBPin setups (default and PinType.Filled) that pass those contents in.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.pin

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView

object ComposableSingletonsBBPinKt {
    /**
     * Text "Pin" shown inside the default pin built by defaultPin.
     */
    internal val pinText: @Composable () -> Unit = {
        TextView(TextSpec.fromRawString("Pin"))
    }

    // Pin with default settings
    internal val defaultPin: @Composable () -> Unit = {
        BBPin(
            content = ComposableSingletonsBBPinKt.pinText,
        )
    }

    /**
     * Same text in lowercase, used only by the filled pin, filledPin.
     */
    internal val lowercasePinText: @Composable () -> Unit = {
        TextView(TextSpec.fromRawString("pin"))
    }

    // Pin with the filled style
    internal val filledPin: @Composable () -> Unit = {
        BBPin(
            pinType = PinType.Filled,
            content = ComposableSingletonsBBPinKt.lowercasePinText,
        )
    }
}
