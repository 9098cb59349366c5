/*
 * Builds a titled, padded OutlinedCard preview around the four-row body from
 * outlinedCardPreviewFourRowsBody; outlinedCardPreviewFourRowsOnSurface wraps it in a Surface.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem

/**
 * Passing outlinedCardPreviewSingleRowBody as cardContent instead would give the one-row layout of
 * outlinedCardPreviewSingleRow.
 */
internal val outlinedCardPreviewFourRows: @Composable () -> Unit = {
    OutlinedCard(
        modifier = Modifier.paddingHorizontalItem().paddingVerticalItem(),
        title = TextSpec.fromRawString("Title"),
        subtitle = TextSpec.fromRawString("SubTitle"),
        content = outlinedCardPreviewFourRowsBody,
    )
}
