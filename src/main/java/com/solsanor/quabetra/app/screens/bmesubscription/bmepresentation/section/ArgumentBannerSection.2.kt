/*
 * Previews the default argument banner section wrapped in the app theme, using the shared preview
 * configuration annotation.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@BBDefaultPreview
@Composable
fun ArgumentBannerSectionPreview() {
    BBTheme {
        ArgumentBannerSection.default.Content()
    }
}
