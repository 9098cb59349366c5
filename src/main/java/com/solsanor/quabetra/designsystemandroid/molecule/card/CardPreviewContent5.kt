/*
 * Builds a padded BBCard preview with null second and third arguments and false as the fourth,
 * with cardPreviewContent4 as its body.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem

/**
 * These arguments bind by position, so they must follow BBCard's parameter order.
 */
internal val cardPreviewContent5: @Composable () -> Unit = {
    // Card without title and subtitle
    BBCard(
        Modifier.paddingHorizontalItem().paddingVerticalItem(),
        null,
        null,
        false,
        content = cardPreviewContent4,
    )
}
