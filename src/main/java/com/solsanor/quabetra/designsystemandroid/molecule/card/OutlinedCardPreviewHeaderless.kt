/*
 * Builds a padded OutlinedCard preview with null second and third arguments and false as the
 * fourth, with outlinedCardPreviewHeaderlessBody as its body.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem

/**
 * These arguments bind by position, so they must follow OutlinedCard's parameter order.
 */
internal val outlinedCardPreviewHeaderless: @Composable () -> Unit = {
    // Card without title and subtitle
    OutlinedCard(
        Modifier.paddingHorizontalItem().paddingVerticalItem(),
        null,
        null,
        false,
        content = outlinedCardPreviewHeaderlessBody,
    )
}
