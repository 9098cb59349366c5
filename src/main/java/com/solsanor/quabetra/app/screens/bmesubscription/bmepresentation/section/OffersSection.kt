package com.solsanor.quabetra.app.screens.bmesubscription.bmepresentation.section

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@BBDefaultPreview
@Composable
fun OffersSectionPreview() {
    BBTheme {
        OffersSection.default.Content()
    }
}
