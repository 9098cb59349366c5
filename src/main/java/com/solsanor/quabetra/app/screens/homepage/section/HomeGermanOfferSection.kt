/*
 * Adds a clickable full-width homepage card to a lazy list. item can only be called inside a
 * LazyListScope; it registers one entry that renders Content, which passes onClick to a Material3
 * Surface.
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
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing

object HomeGermanOfferSection {
    /**
     * Serves as both the default key and the contentType. Keys must be unique within one list, so
     * a second instance needs its own key.
     */
    const val contentType: String = "HomeGermanOfferSection"

    fun item(scope: LazyListScope, key: Any? = contentType, onClick: () -> Unit) {
        scope.item(key = key, contentType = contentType) {
            Content(onClick = onClick)
        }
    }

    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // Padding comes after fillMaxWidth, so the card's shape and click area are inset from the
        // full width.
        Surface(
            onClick = onClick,
            modifier = modifier
                .fillMaxWidth()
                .paddingHorizontalItem()
                .padding(vertical = MaterialTheme.spacing.medium),
            shape = MaterialTheme.shape.medium,
        ) {

        }
    }
}
