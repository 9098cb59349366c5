/*
 * Builds a titled, padded OutlinedCard preview whose body is the single row from
 * outlinedCardPreviewSingleRowBody.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem

/**
 * outlinedCardPreviewSingleRowBody is read each time this lambda runs, not when it is initialized, so
 * the order in which the files' properties initialize does not matter.
 */
internal val outlinedCardPreviewSingleRow: @Composable () -> Unit = {
    OutlinedCard(
        modifier = Modifier.paddingHorizontalItem().paddingVerticalItem(),
        title = TextSpec.fromRawString("Title"),
        subtitle = TextSpec.fromRawString("SubTitle"),
        content = outlinedCardPreviewSingleRowBody,
    )
}
