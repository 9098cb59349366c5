/*
 * Previews the congratulations section inside the app theme with a sample first name, so the
 * greeting line is shown.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.section

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@BBDefaultPreview
@Composable
internal fun DefaultCongratsSection() {
    BBTheme {
        CongratsSection(firstName = "John").Content()
    }
}
