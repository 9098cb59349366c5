/*
 * Holds a composable lambda that renders BmeClubBanner with a fixed sample card number, user name
 * and point count.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.app.ui.composable.banner.BmeClubBanner
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

internal val BmeClubCardPreview: @Composable () -> Unit = {
    BmeClubBanner(
        cardNumber = "BME124567",
        userName = TextSpec.fromRawString("John Doe"),
        point = TextSpec.fromRawString("300"),
    )
}
