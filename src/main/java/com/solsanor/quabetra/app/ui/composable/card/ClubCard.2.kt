/*
 * Holds a composable lambda that previews ClubCard with a fixed certification balance string.
 */
package com.solsanor.quabetra.app.ui.composable.card

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

internal val ClubCardPreview: @Composable () -> Unit = {
    ClubCard(
        certificationBalanceString = TextSpec.fromRawString("93 900"),
    )
}
