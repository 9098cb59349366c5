/*
 * Previews HomeGermanOfferSection.Content inside BBTheme, so its spacing and shape values resolve,
 * with a no-op click handler.
 */
@file:JvmName("HomeGermanOfferSectionKt")

package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Preview
@Composable
fun HomeGermanOfferSectionPreview() {
    BBTheme {
        HomeGermanOfferSection.Content(onClick = {})
    }
}
