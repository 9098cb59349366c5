/*
 * Builds a titled, padded BBCard preview around the four-row body from cardPreviewFourRowsBody;
 * cardPreviewFourRowsOnSurface wraps it in a Surface.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem

/**
 * Passing cardPreviewSingleRowBody as cardContent instead would give the one-row layout of
 * cardPreviewSingleRow.
 */
internal val cardPreviewFourRows: @Composable () -> Unit = {
    BBCard(
        modifier = Modifier.paddingHorizontalItem().paddingVerticalItem(),
        title = TextSpec.fromRawString("Title"),
        subtitle = TextSpec.fromRawString("SubTitle"),
        content = cardPreviewFourRowsBody,
    )
}
