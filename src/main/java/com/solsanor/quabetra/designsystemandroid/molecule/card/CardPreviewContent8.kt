/*
 * Builds a titled, padded BBCard preview around the four-row body from cardPreviewContent7;
 * cardPreviewContent9 wraps it in a Surface.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem

/**
 * Passing cardPreviewContent1 as cardContent instead would give the one-row layout of
 * cardPreviewContent2.
 */
internal val cardPreviewContent8: @Composable () -> Unit = {
    BBCard(
        modifier = Modifier.paddingHorizontalItem().paddingVerticalItem(),
        title = TextSpec.fromRawString("Title"),
        subtitle = TextSpec.fromRawString("SubTitle"),
        content = cardPreviewContent7,
    )
}
