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
     * Text "Pin" shown inside the default pin built by lambda_2.
     */
    internal val lambda_1: @Composable () -> Unit = {
        TextView(TextSpec.fromRawString("Pin"))
    }

    // Pin with default settings
    internal val lambda_2: @Composable () -> Unit = {
        BBPin(
            content = ComposableSingletonsBBPinKt.lambda_1,
        )
    }

    /**
     * Same text in lowercase, used only by the filled pin in lambda_4.
     */
    internal val lambda_3: @Composable () -> Unit = {
        TextView(TextSpec.fromRawString("pin"))
    }

    // Pin with the filled style
    internal val lambda_4: @Composable () -> Unit = {
        BBPin(
            pinType = PinType.Filled,
            content = ComposableSingletonsBBPinKt.lambda_3,
        )
    }
}
