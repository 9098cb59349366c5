/*
 * Previews EventMessageCard inside BBTheme with only a raw-string title, leaving the description
 * and modifier at their defaults.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.message

import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Composable
fun EventMessageCardPreview() {
    BBTheme {
        EventMessageCard(
            textSpec = TextSpec.fromRawString("This is an event message"),
        )
    }
}
