/*
 * Builds a padded BBCard preview with null second and third arguments and false as the fourth,
 * with cardPreviewHeaderlessBody as its body.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem

/**
 * These arguments bind by position, so they must follow BBCard's parameter order.
 */
internal val cardPreviewHeaderless: @Composable () -> Unit = {
    // Card without title and subtitle
    BBCard(
        Modifier.paddingHorizontalItem().paddingVerticalItem(),
        null,
        null,
        false,
        content = cardPreviewHeaderlessBody,
    )
}
