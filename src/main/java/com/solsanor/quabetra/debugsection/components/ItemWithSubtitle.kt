/*
 * Adds a debug-menu row to a lazy list. The LazyListScope extension registers one keyed item with
 * a shared content type, and the private composable draws a padded, full-width column with the
 * title and an optional gray subtitle. The row is clickable only when a handler is given.
 */
package com.solsanor.quabetra.debugsection.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.theme.spacing

/**
 * key must be unique within the list; the fixed contentType lets Compose reuse compositions across
 * rows of this kind.
 */
fun LazyListScope.itemWithSubtitle(key: Any, title: String, subtitle: String?, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) = item(
    key = key,
    contentType = "ItemWithSubtitle",
    ) {
    ItemWithSubtitle(title, subtitle, modifier, onClick)
}

@Composable
private fun ItemWithSubtitle(title: String, subtitle: String?, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    Column(
        modifier = modifier
            .then(
                if (onClick != null) {
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier
                }
            )
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.large,
                top = MaterialTheme.spacing.medium,
                end = MaterialTheme.spacing.large,
                bottom = MaterialTheme.spacing.medium,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
        // A null subtitle shows only the title, but an empty string still adds an empty Text.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = Color.LightGray,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}
