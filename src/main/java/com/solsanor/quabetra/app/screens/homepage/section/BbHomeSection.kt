/*
 * Provides a full-width, rounded, clickable home card. It can be used directly as a composable or
 * added to a lazy list through `item`. Both paths render the same `Content`, and list entries
 * share one `contentType` so the list can reuse their compositions.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing

object BbHomeSection {
    /**
     * Used both as the lazy list content type and as the default item key.
     */
    const val contentType: String = "BBHomeSection"

    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        val shape = MaterialTheme.shape.medium
        // Horizontal item padding and medium vertical spacing are applied outside the surface, so
        // they act as margins around the clickable area.
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .paddingHorizontalItem()
                .padding(vertical = MaterialTheme.spacing.medium),
            shape = shape,
            color = MaterialTheme.colorScheme.bbHomeBackground,
            onClick = onClick,
        ) {
        }
    }

    /**
     * Adds the card as one item of the given lazy list scope.
     */
    fun item(
        scope: LazyListScope,
        key: Any? = contentType,
        onClick: () -> Unit,
    ) {
        // With the default key, a second card in the same list would duplicate a key, so extra
        // instances need their own key.
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            Content(
                onClick = onClick,
            )
        }
    }
}
