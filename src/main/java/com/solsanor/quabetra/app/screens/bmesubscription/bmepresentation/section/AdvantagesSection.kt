/*
 * Previews the advantages section's default content inside the app theme.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section

import androidx.compose.runtime.Composable

import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@BBDefaultPreview
@Composable
private fun AdvantagesSectionPreview() {
    BBTheme {
        // Uses the shared default instance, so the preview shows whatever that default holds.
        AdvantagesSection.default.Content()
    }
}
